package app.webkit;

/**
 * A WebView feature: enabled when the device's framework supports it or the installed WebView
 * reports it. Every feature is kept in InstanceRegistry.instances.
 */
public abstract class FavoritesAdapter {
    public final String publicName;
    public final String internalName;

    public FavoritesAdapter(String publicName, String internalName) {
        this.publicName = publicName;
        this.internalName = internalName;
        InstanceRegistry.instances.add(this);
    }

    public boolean isEnabled() {
        return isSupportedByDevice() || SupportedFeatures.supportedFeatures.contains(internalName);
    }

    public abstract boolean isSupportedByDevice();
}
