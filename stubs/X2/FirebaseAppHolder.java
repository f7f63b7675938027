// Stand-in for Firebase's app object (X2.FirebaseAppHolder, FirebaseApp.getInstance() under its other name).
package X2;

public final class FirebaseAppHolder {
    private static final FirebaseAppHolder defaultApp = new FirebaseAppHolder();

    public static FirebaseAppHolder getDefault() {
        return defaultApp;
    }
}
