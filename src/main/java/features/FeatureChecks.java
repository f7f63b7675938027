package features;

import app.webkit.FavoritesAdapter;
import app.webkit.FeatureRegistry;
import app.webkit.InstanceRegistry;
import app.webkit.SupportedFeatures;

/** Looks up a WebView feature by its public name. */
public final class FeatureChecks {
    /** Whether the framework or the WebView supports the named feature; an unknown name throws. */
    public static boolean isSupported(String feature) {
        // Reading a registry field loads the registry, so its features are in the instance set.
        FavoritesAdapter loaded = FeatureRegistry.multiProcess;
        for (Object instance : InstanceRegistry.instances) {
            if (instance instanceof FavoritesAdapter && ((FavoritesAdapter) instance).publicName.equals(feature)) {
                FavoritesAdapter found = (FavoritesAdapter) instance;
                return found.isSupportedByDevice() || SupportedFeatures.supportedFeatures.contains(found.internalName);
            }
        }
        throw new RuntimeException("Unknown feature " + feature);
    }
}
