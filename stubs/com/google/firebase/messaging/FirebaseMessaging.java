// Stand-in for Firebase Messaging (com.google.firebase.messaging): the token is a random id made and kept in this process.
package com.google.firebase.messaging;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.FirebaseApp;

import java.util.UUID;
import java.util.concurrent.Executor;

public final class FirebaseMessaging {
    // Guards the token.
    private static final Object tokenLock = new Object();
    private static FirebaseMessaging instance;

    // The messaging executor: it runs its work on the main thread.
    public final Executor f = new Handler(Looper.getMainLooper())::post;
    private String token;

    public static synchronized FirebaseMessaging getInstance(FirebaseApp app) {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public String blockingGetToken() {
        synchronized (tokenLock) {
            if (token == null) {
                token = UUID.randomUUID().toString();
            }
            return token;
        }
    }
}
