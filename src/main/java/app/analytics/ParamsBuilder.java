package app.analytics;

import android.os.Bundle;

/**
 * Builds the default parameters that go with each event.
 */
public interface ParamsBuilder {
    Bundle buildParams(boolean includeScreen);
}
