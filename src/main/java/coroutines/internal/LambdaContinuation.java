/*
 * Continuation base for suspend lambdas that also reports a fixed arity through FunctionBase. The
 * arity is set at construction. When no completion is attached, toString prints the class's first
 * generic interface without the kotlin.jvm.functions. prefix; otherwise it defers to the parent.
 */
package coroutines.internal;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import runtime.LambdaRenderer;

public abstract class LambdaContinuation extends InterceptableContinuation implements FunctionBase {
    public final int arity;

    public LambdaContinuation(int i, Continuation continuation) {
        super(continuation);
        this.arity = i;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        String string;
        if (getCompletion() == null) {
            LambdaRenderer.instance.getClass();
            string = this.getClass().getGenericInterfaces()[0].toString();
            if (string.startsWith("kotlin.jvm.functions.")) {
                // 21 is the length of "kotlin.jvm.functions.", so
                // "kotlin.jvm.functions.Function2<...>" becomes "Function2<...>".
                string = string.substring(21);
                Intrinsics.checkNotNullExpressionValue(string, "renderLambdaToString(...)");
                return string;
            }
            Intrinsics.checkNotNullExpressionValue(string, "renderLambdaToString(...)");
            return string;
        }
        string = super.toString();
        return string;
    }
}
