package store;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import prefs.TransformStep;

/** A data store: its data flow and its update by a transform step. */
public abstract class ThemeClickHandler {
    public Flow data;

    public abstract Object updateData(TransformStep step, Continuation continuation);
}
