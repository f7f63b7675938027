package frames;

import android.view.Window;

/**
 * Receives the frame metrics of the windows it is added to.
 */
public interface FrameMetricsListener extends Window.OnFrameMetricsAvailableListener {
}
