/*
 * Handles taps on the language screen, with one listener instance per button chosen by index.
 * Indexes 0 to 5 only record a language code on the activity through setLanguage. Any other index
 * acts as the confirm button: it stores the chosen code in preferences, picks the next screen,
 * starts it and finishes the language screen.
 */
package app.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.lanmelix.animation.activities.ActivityLanguages;
import com.lanmelix.animation.activities.MainActivity;
import com.lanmelix.animation.activities.onboarding.OnBoardingActivity;

import kotlin.jvm.internal.Intrinsics;

import app.util.AdSettingsHolder;

public final class LanguageClickListener implements View.OnClickListener {
    public final int index;
    public final ActivityLanguages activity;

    public LanguageClickListener(ActivityLanguages activityLanguages, int i) {
        this.index = i;
        this.activity = activityLanguages;
    }

    @Override
    public final void onClick(View v) {
        int i = this.index;
        ActivityLanguages activity = this.activity;
        // The index is fixed at construction, so the branch depends only on which button this
        // listener was attached to; for example, index 3 sets "es" and does nothing else.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.setLanguage("en");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.setLanguage("de");
                return;
            case 2:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.setLanguage("ar");
                return;
            case 3:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.setLanguage("es");
                return;
            case 4:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.setLanguage("in");
                return;
            case 5:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.setLanguage("ur");
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A missing "origin" extra gives null, which does not equal "settings". Only a
                // launch from settings goes to MainActivity; every other path opens
                // OnBoardingActivity.
                Intent intent = Intrinsics.areEqual(activity.getIntent().getStringExtra("origin"), "settings") ? new Intent(activity, MainActivity.class) : AdSettingsHolder.isPremium ? new Intent(activity, OnBoardingActivity.class) : new Intent(activity, OnBoardingActivity.class);
                String str = activity.language;
                // A null or empty language is not written, so confirming without a choice keeps
                // whatever "keyLanguages" already holds.
                if (str != null && str.length() > 0) {
                    SharedPreferences sharedPreferences = activity.getSharedPreferences("FingerPref", 0);
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                    sharedPreferences.edit().putString("keyLanguages", str).apply();
                }
                // This is Intent.FLAG_ACTIVITY_CLEAR_TOP: if the target activity is already in the
                // task, the activities above it are closed rather than a second copy being
                // stacked.
                intent.setFlags(67108864);
                activity.startActivity(intent);
                activity.finish();
                return;
        }
    }
}
