/*
 * Adapts a Kotlin Function1 to StateObserver, so each onChanged value is passed to the wrapped
 * receiver.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

final class FunctionWrapper implements StateObserver, FunctionAdapter {
    private final Function1 function;

    FunctionWrapper(Function1 fn) {
        Preconditions2.checkParameterNotNull(fn, "");
        function = fn;
    }

    @Override
    public final void onChanged(Object o) {
        function.invoke(o);
    }

    @Override
    public final FunctionType<?> getFunctionDelegate() {
        return (FunctionType) function;
    }

    /**
     * Two wrappers are equal when their delegate functions are equal, so an observer can be
     * matched again by wrapping the same function; hashCode uses the same delegate to stay
     * consistent.
     */
    @Override
    public final boolean equals(Object o) {
        if (o instanceof StateObserver && o instanceof FunctionAdapter) {
            return Preconditions2.areEqual(
                    (FunctionType) function,
                    ((FunctionAdapter) o).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((FunctionType) function).hashCode();
    }
}
