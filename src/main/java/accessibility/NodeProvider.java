package accessibility;

import android.os.Bundle;

/**
 * Supplies the accessibility nodes of a virtual view tree.
 */
public interface NodeProvider {
    NodeInfo createNodeInfo(int virtualViewId);

    NodeInfo findFocus(int focus);

    boolean onCommand(int virtualViewId, int action, Bundle arguments);
}
