/*
 * Covers messaging and the home screen's start-up requests. The manifest's messaging service is
 * found through its intent action, fed a data message and a new token, and checked through its log
 * lines. The home screen is then started to show that it logs the messaging token and launches one
 * review flow, which a ReviewManager shadow records.
 */
package com.lanmelix.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.lanmelix.animation.activities.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import app.tasks.Task;
import app.tasks.TaskCompletionSource;

/** Job 14: the messaging service handles a message and a new token; the home screen's token and review requests. */
@RunWith(RobolectricTestRunner.class)
public class MessagingTest {

    @Before
    public void reset() {
        // Log lines and recorded review launches are static, so they are cleared along with app
        // state to keep tests from seeing each other's entries.
        Screens.resetAppState();
        ShadowLog.clear();
        LaunchedReviews.activities.clear();
    }

    /**
     * Collects the message text of every log line written under the given tag, in order.
     */
    private static List<String> logged(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void messagingServiceHandlesMessageDataAndNewToken() throws Exception {
        Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(Screens.context().getPackageName());
        // Querying the package manager for the messaging action proves exactly one service is
        // declared for it and gives its class name.
        List<ResolveInfo> found = Screens.context().getPackageManager().queryIntentServices(intent, 0);
        assertEquals(1, found.size());
        Class<? extends Service> type = Class.forName(found.get(0).serviceInfo.name).asSubclass(Service.class);
        // The service is built and created as Android would, then called directly.
        FirebaseMessagingService service =
                (FirebaseMessagingService) Robolectric.buildService(type, intent).create().get();

        Bundle data = new Bundle();
        data.putString("title", "New wallpapers");
        // The message carries only a data bundle, which the service logs as a map.
        service.onMessageReceived(new RemoteMessage(data));
        service.onNewToken("token-42");

        List<String> logs = logged("MyFirebaseMsgService");
        // On failure the message prints all logged lines.
        assertTrue(logs.toString(), logs.contains("Processing data: {title=New wallpapers}"));
        assertTrue(logs.toString(), logs.contains("Sending token to server: token-42"));
    }

    @Test
    @Config(shadows = LaunchedReviews.class, instrumentedPackages = "com.google.android.play.core.review")
    public void homeFetchesTheTokenAndLaunchesTheReviewFlowThroughTasks() {
        MainActivity home = Screens.start(MainActivity.class);
        // One second of looper time lets the token and review requests complete.
        Screens.idle(1);

        // The test reads the token again and expects the home screen to have logged the same
        // value.
        String token = FirebaseMessaging.getInstance(null).blockingGetToken();
        assertTrue(logged("MyFirebaseMsgService").contains("FCM token: " + token));
        // The review flow must be launched exactly once, for the home activity itself.
        assertEquals(1, LaunchedReviews.activities.size());
        assertEquals(home, LaunchedReviews.activities.get(0));
    }

    /** Records the review flows the app launches (the stand-in shows no UI). */
    @Implements(ReviewManager.class)
    public static class LaunchedReviews {
        /**
         * Shared by every test; reset clears it.
         */
        static final List<Activity> activities = new ArrayList<>();

        /**
         * Replaces the real launch. It requires the app to pass the ReviewInfo it obtained,
         * records the activity, and returns a task already completed with a null result so the
         * app's completion handling runs.
         */
        @Implementation
        protected Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
            assertNotNull(reviewInfo);
            activities.add(activity);
            TaskCompletionSource<Void> source = new TaskCompletionSource<>();
            source.setResult(null);
            return source.task;
        }
    }
}
