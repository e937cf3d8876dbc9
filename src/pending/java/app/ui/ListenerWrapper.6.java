/*
 * Adapts a one-argument function into an Observer: each onChanged value is passed to that
 * function. Equality and hash code follow the wrapped function, so two wrappers around one
 * function compare equal.
 */
package app.ui;

import kotlin.jvm.internal.FunctionAdapter;

final class ListenerWrapper implements Observer, FunctionAdapter {
    ListenerWrapper(Function1 function) {
        Intrinsics.checkParameterIsNotNull(function, "");
        this.function = function;
    }

    @Override
    public final void onChanged(Object p0) {
        this.function.invoke(p0);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.function;
    }

    private final Function1 function;
    @Override
    public final boolean equals(Object other) {
        // Other objects count as equal only if they are both Observer and FunctionAdapter with an
        // equal delegate; null is never equal.
        if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
            return Intrinsics.areEqual((Function) this.function, ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((Function) this.function).hashCode();
    }
}
