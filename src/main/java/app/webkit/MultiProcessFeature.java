/*
 * Reports multi-process WebView as on only when three checks pass: the versioned base check, the
 * loaded WebView advertising the feature, and the WebView statics reporting it enabled. If the
 * WebView advertises the feature but the registry's feature reports disabled, it throws instead of
 * returning false.
 */
package app.webkit;

import features.FeatureChecks;

import webkitcompat.WebViewInfo;

public final class MultiProcessFeature extends VersionedFeature {
    @Override
    public final boolean isEnabled() {
        if (!super.isEnabled()) {
            return false;
        }
        if (FeatureChecks.isSupported("MULTI_PROCESS")) {
            int flag = WebViewInfo.initFlag;
            if (!FeatureRegistry.multiProcess.isEnabled()) {
                throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
            }
            return GlueFactoryHolder.factory.getStatics().isMultiProcessEnabled();
        }
        return false;
    }

    public MultiProcessFeature(int level, String publicName, String internalName) {
        super(level, publicName, internalName);
    }
}
