// Stand-in for Firebase Messaging's static lock (Q0.MessagingLock, read as FirebaseMessaging.k).
package Q0;

public final class MessagingLock {
}
