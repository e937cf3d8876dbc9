/*
 * Adapts a Kotlin Function1 to the Observer interface: each onChanged value is handed to the
 * wrapped function. equals and hashCode delegate to that function.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

final class FunctionObserver implements Observer, FunctionAdapter {
    private final Function1 function;

    @Override
    public final boolean equals(Object other) {
        // Equal only to an object that is both an Observer and a FunctionAdapter with an equal
        // delegate; anything else, including null, is unequal.
        return (other instanceof Observer) && (other instanceof FunctionAdapter)
                ? Preconditions2.areEqual((Function) function,
                ((FunctionAdapter) other).getFunctionDelegate())
                : false;
    }

    @Override
    public final int hashCode() {
        return ((Function) function).hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function<?>) function;
    }

    FunctionObserver(Function1 function) {
        // Rejects a null function, so onChanged and hashCode can use the field without checking
        // it.
        Preconditions2.checkNotNull(function, "");
        this.function = function;
    }
}
