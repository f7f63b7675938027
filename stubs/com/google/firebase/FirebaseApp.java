// Stand-in for com.google.firebase.FirebaseApp: getInstance() is the one default app.
package com.google.firebase;

public final class FirebaseApp {
    private static final FirebaseApp defaultApp = new FirebaseApp();

    public static FirebaseApp getInstance() {
        return defaultApp;
    }
}
