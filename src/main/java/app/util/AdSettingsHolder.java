package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.lanmelix.animation.activities.PremiumActivity;

/**
 * The remove-ads purchase. isPremium is the one flag; it is kept in the app's "FingerPref"
 * preferences so that a purchase survives a restart, and only a delivered purchase sets it.
 * isConnected tells whether the premium screen's billing client has finished its setup.
 */
public final class AdSettingsHolder {
    public static final String PRODUCT_ID = "remove_ads_lifetime";
    public static boolean isPremium;
    public static boolean isConnected;
    public static SharedPreferences preferences;

    public AdSettingsHolder(PremiumActivity activity) {
    }

    /** Reads the kept flag; the application calls this once at start. */
    public static void load(Context context) {
        preferences = context.getSharedPreferences("FingerPref", Context.MODE_PRIVATE);
        isPremium = preferences.getBoolean(PRODUCT_ID, false);
    }

    /** Called by the purchase listener when "remove_ads_lifetime" has been bought. */
    public static void setPurchased() {
        isPremium = true;
        preferences.edit().putBoolean(PRODUCT_ID, true).apply();
    }
}
