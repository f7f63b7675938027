package store;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import prefs.TransformStep;

public abstract class ThemeClickHandler {
    public Flow data;

    public abstract Object updateData(TransformStep step, Continuation continuation);
}
