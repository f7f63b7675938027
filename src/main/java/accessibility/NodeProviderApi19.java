/*
 * Adapts the platform accessibility-node-provider callbacks to a NodeProvider. Each override
 * forwards its arguments unchanged. For node lookups it unwraps the returned NodeInfo into its
 * platform node. The provider is fixed at construction.
 */
package accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

/**
 * The platform provider that hands each call on to a NodeProvider.
 */
public class NodeProviderApi19 extends AccessibilityNodeProvider {
    public final NodeProvider provider;

    public NodeProviderApi19(NodeProvider provider) {
        this.provider = provider;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        NodeInfo node = provider.createNodeInfo(virtualViewId);
        // A provider with no node for this id returns null, and null is passed on rather than
        // dereferenced; findFocus does the same below.
        return node == null ? null : node.info;
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return provider.onCommand(virtualViewId, action, arguments);
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        NodeInfo node = provider.findFocus(focus);
        return node == null ? null : node.info;
    }
}
