// Stand-in for Firebase Messaging's token fetch runnable: hands the token to the caller's task.
package com.google.firebase.messaging;

import app.tasks.TaskCompletionSource;

public final class TokenRunnable implements Runnable {
    public final FirebaseMessaging messaging;
    public final TaskCompletionSource<String> tokenSource;

    // Kind 3 is the token fetch, the only kind here.
    public TokenRunnable(int kind, FirebaseMessaging messaging, TaskCompletionSource<String> tokenSource) {
        this.messaging = messaging;
        this.tokenSource = tokenSource;
    }

    @Override
    public void run() {
        tokenSource.setResult(messaging.blockingGetToken());
    }
}
