package prefs;

import kotlin.jvm.functions.Function2;

/** A data-store update step (transform and previous value); nothing reads it, so none is kept. */
public final class TransformStep {
    public TransformStep(Function2 transform, Object previous) {
    }
}
