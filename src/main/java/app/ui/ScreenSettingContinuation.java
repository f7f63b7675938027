/*
 * Holds the suspended state of ScreenSettingActivity.setupSettings for the given screen. result
 * keeps the value it resumes with and label records where it stopped. invokeSuspend re-enters
 * setupSettings with this object so it can continue from that point.
 */
package app.ui;

import com.lanmelix.animation.activities.ScreenSettingActivity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScreenSettingContinuation extends ContinuationImpl {
    public ScreenSettingActivity activity;
    public Object result;
    public int label;
    public final ScreenSettingActivity screen;

    public ScreenSettingContinuation(ScreenSettingActivity screenSettingActivity, ContinuationImpl continuation) {
        super(continuation);
        this.screen = screenSettingActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed so the suspend function continues from its saved state
        this.label |= Integer.MIN_VALUE;
        return ScreenSettingActivity.setupSettings(this.screen, this);
    }
}
