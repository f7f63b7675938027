package app.webkit;

import android.os.Build;

/**
 * A feature the framework has from API level on.
 */
public class VersionedFeature extends FavoritesAdapter {
    public final int level;

    public VersionedFeature(int level, String publicName, String internalName) {
        super(publicName, internalName);
        this.level = level;
    }

    @Override
    public boolean isSupportedByDevice() {
        return Build.VERSION.SDK_INT >= level;
    }
}
