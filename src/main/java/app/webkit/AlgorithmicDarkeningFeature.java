/*
 * Decides whether algorithmic darkening of web content can be used. The base check must pass
 * first. On platform levels below 29, the installed WebView package must also have a leading
 * version number of at least 105. Device support itself is reported only from level 33 up.
 */
package app.webkit;

import android.content.pm.PackageInfo;
import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import webkitcompat.WebViewInfo;

public final class AlgorithmicDarkeningFeature extends FavoritesAdapter {
    public final Pattern VERSION_PATTERN;

    public AlgorithmicDarkeningFeature() {
        super("ALGORITHMIC_DARKENING", "ALGORITHMIC_DARKENING");
        // Matches the run of digits at the very start of a version name, e.g. 104 for a name
        // beginning 104.2, which then fails the check against 105.
        this.VERSION_PATTERN = Pattern.compile("\\A\\d+");
    }

    @Override
    public final boolean isEnabled() {
        boolean enabled = super.isEnabled();
        if (enabled) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk < 29) {
                int flag = WebViewInfo.initFlag;
                PackageInfo packageInfo = null;
                // From level 26 the current package is read through the platform API; below that a
                // reflective lookup is used, and any reflective failure leaves the package null so
                // the feature reports false.
                if (sdk >= 26) {
                    packageInfo = WebViewPackageApi.currentPackage();
                } else {
                    try {
                        packageInfo = WebViewInfo.loadedPackage();
                    } catch (ClassNotFoundException | IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
                        // Lookup failure leaves the package unknown.
                    }
                }
                if (packageInfo == null) {
                    return false;
                }
                Matcher matcher = this.VERSION_PATTERN.matcher(packageInfo.versionName);
                // A version name without leading digits makes find() fail, so the result is false
                // rather than a parse error.
                return matcher.find() && Integer.parseInt(packageInfo.versionName.substring(matcher.start(), matcher.end())) >= 105;
            }
        }
        return enabled;
    }

    @Override
    public final boolean isSupportedByDevice() {
        return Build.VERSION.SDK_INT >= 33;
    }
}
