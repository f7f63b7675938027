package accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

/** One accessibility node of a virtual view tree, wrapping the platform node. */
public class NodeInfo {
    public AccessibilityNodeInfo info;
}
