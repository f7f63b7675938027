package interstitial;

/**
 * The action to run once an interstitial is gone: onClosed when the user dismissed it,
 * onFailedToShow when it could not be shown. The one pending action lives in app.ads.AdsHolder.callback.
 */
public interface InterstitialAdController {
    void onClosed();

    void onFailedToShow();
}
