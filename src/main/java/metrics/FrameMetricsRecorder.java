package metrics;

import java.util.ArrayList;

/**
 * The activities whose frames are recorded (as weak references) and the listener added to them.
 */
public class FrameMetricsRecorder {
    public final ArrayList activities = new ArrayList();
    public frames.FrameMetricsListener listener;
}
