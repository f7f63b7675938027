package prefs;

import kotlin.jvm.functions.Function2;

public final class TransformStep {
    public final Function2 transform;
    public final Object previous;

    public TransformStep(Function2 transform, Object previous) {
        this.transform = transform;
        this.previous = previous;
    }
}
