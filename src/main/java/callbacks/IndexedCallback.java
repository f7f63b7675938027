package callbacks;

import interstitial.InterstitialAdController;

/**
 * The empty after-ad action. The splash screen puts IndexedCallback(15) into AdsHolder.callback, so
 * the slot holds an action that does nothing until a gate stores its own.
 */
public final class IndexedCallback implements InterstitialAdController {
    public IndexedCallback(int index) {
    }

    @Override
    public void onClosed() {
    }

    @Override
    public void onFailedToShow() {
    }
}
