/*
 * Adapts a Function1 to the ddp interface by passing each received value to the function. Equality
 * and hash code follow the wrapped function, so two wrappers around the same function compare
 * equal and hash alike.
 */
package app.ui;

import kotlin.jvm.internal.FunctionAdapter;

final class CallbackWrapper implements ddp, FunctionAdapter {
    private final Function1 function;

    @Override
    public final boolean equals(Object other) {
        // Only objects that implement both ddp and FunctionAdapter can compare equal; anything
        // else, null included, gives false.
        if ((other instanceof ddp) && (other instanceof FunctionAdapter)) {
            return Intrinsics.setBoundsViewOutlineProvider(
                    (Function) function,
                    ((FunctionAdapter) other).setBoundsViewOutlineProvider());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Delegates to the wrapped function, so hashing stays consistent with equals.
        return ((Function) function).hashCode();
    }

    @Override
    public final void setBoundsViewOutlineProvider(Object value) {
        function.invoke(value);
    }

    @Override
    public final Function<?> setBoundsViewOutlineProvider() {
        return (Function) function;
    }

    CallbackWrapper(Function1 function) {
        Intrinsics.isCompatVectorFromResourcesEnabled(function, "");
        this.function = function;
    }
}
