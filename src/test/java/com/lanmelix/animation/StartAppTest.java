/*
 * One test drives a loop that collectTexts feeds. Each pass builds an activity from the current
 * intent, advances the main looper and prints the texts under its decor view. It then takes the
 * activity's next started intent from its shadow as the input for the following pass.
 */
package com.lanmelix.animation;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The start command (README): starts the app the way Android does. It resolves the launcher activity from the
 * manifest, starts it, lets the main looper run and follows each screen the app opens, printing each screen and
 * its visible texts.
 */
@RunWith(RobolectricTestRunner.class)
public class StartAppTest {

    @Test
    public void startsFromTheLauncherAndFollowsEachScreen() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        List<String> screens = new ArrayList<>();
        // At most ten screens are followed, so an app that keeps opening screens can't hang the
        // test. A null intent, from the launcher lookup or from the activity, ends the walk early.
        for (int i = 0; intent != null && i < 10; i++) {
            ComponentName component = intent.getComponent();
            Class<? extends Activity> screen = Class.forName(component.getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            // Ten seconds of looper time let delayed posts run before the next started activity is
            // read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            List<String> texts = new ArrayList<>();
            collectTexts(activity.getWindow().getDecorView(), texts);
            System.out.println("Screen: " + screen.getSimpleName() + " " + texts);
            screens.add(screen.getSimpleName());
            intent = shadowOf(activity).getNextStartedActivity();
            // An intent without a component can't be turned into an activity class, so it is
            // printed and skipped until one with a component or none is left.
            while (intent != null && intent.getComponent() == null) {
                System.out.println("Intent: " + intent);
                intent = shadowOf(activity).getNextStartedActivity();
            }
        }
        // The test passes only with at least two screens, the launcher one and one it opened. The
        // list of names is the failure message.
        assertTrue(screens.toString(), screens.size() > 1);
    }

    private static void collectTexts(View view, List<String> texts) {
        // A view that is not VISIBLE is skipped with all its children.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectTexts(group.getChildAt(i), texts);
        }
    }
}
