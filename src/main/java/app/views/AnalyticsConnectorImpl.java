package app.views;

import android.view.View;

/**
 * A view's transition alpha, which transitions change apart from its own alpha.
 */
public final class AnalyticsConnectorImpl {
    public static float getAlpha(View view) {
        return view.getTransitionAlpha();
    }

    public static void setAlpha(View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }
}
