/*
 * Routes the three kinds of clicks on the settings screen through one listener class, chosen by
 * the clickAction given at construction. Action 0 launches ScreenInterstitialJob for the activity
 * on a main-thread scope, and action 1 closes the screen. Any other value saves the preview GIF's
 * position and size to preferences and opens ApplyThemeActivity.
 */
package app.ui;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.lanmelix.animation.activities.ApplyThemeActivity;
import com.lanmelix.animation.activities.ScreenSettingActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import databinding.ScreenSettingBinding;
import com.lanmelix.animation.utils.ViewUtils;

public final class ScreenSettingClickListener implements View.OnClickListener {
    public final int clickAction;
    public final ScreenSettingActivity activity;

    public ScreenSettingClickListener(ScreenSettingActivity screenSettingActivity, int i) {
        this.clickAction = i;
        this.activity = screenSettingActivity;
    }

    @Override
    public final void onClick(View v) {
        int i = this.clickAction;
        ScreenSettingActivity activity = this.activity;
        switch (i) {
            case 0:
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScreenInterstitialJob(activity, null));
                return;
            case 1:
                activity.finish();
                return;
            default:
                Intent intent = new Intent(activity, ApplyThemeActivity.class);
                ScreenSettingBinding binding = activity.binding;
                if (binding != null) {
                    // The GIF view's x and y are kept in static fields on ScreenSettingActivity,
                    // so they outlive this activity instance.
                    ScreenSettingActivity.previewScaleX = ((ImageView) binding.gifImage).getX();
                    ScreenSettingBinding binding2 = activity.binding;
                    if (binding2 != null) {
                        ScreenSettingActivity.previewScaleY = ((ImageView) binding2.gifImage).getY();
                        // The cast truncates toward zero; for example, a y of 312.8 is stored as
                        // 312.
                        activity.gifPositionY = (int) ScreenSettingActivity.previewScaleY;
                        ViewUtils.saveInt(activity, (int) ScreenSettingActivity.previewScaleX, "Pos_New_X");
                        ViewUtils.saveInt(activity, activity.gifPositionY, "Pos_New_Y");
                        ViewUtils.saveInt(activity, activity.seekProgress, "Gif_Size");
                        activity.startActivity(intent);
                        Log.d("checkPosition", "gifPos: " + activity.savedGif);
                        Log.d("checkPosition", "wallPos: " + activity.savedTheme);
                        return;
                    }
                    // throwUninitializedPropertyAccessException always throws, so a null binding
                    // ends the click with an exception and the throw null after it is never
                    // reached.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
