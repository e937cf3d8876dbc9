/*
 * Adapts a Kotlin Function1 to a LiveData Observer that passes each onChanged value straight to
 * the function. Equality and hash code follow the wrapped function, so two wrappers around the
 * same function count as the same observer.
 */
package app.ui;

import kotlin.jvm.internal.FunctionAdapter;

final class ObserverWrapper
        implements Observer, FunctionAdapter {
    private final Function1 function;

    ObserverWrapper(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "");
        this.function = function;
    }

    @Override
    public final boolean equals(Object other) {
        // Only another object that is both an Observer and a FunctionAdapter can be equal;
        // anything else, including null, gives false.
        if ((other instanceof Observer)
                && (other instanceof FunctionAdapter)) {
            return Intrinsics.areEqual((Function) this.function,
                    ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((Function) this.function).hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.function;
    }
}
