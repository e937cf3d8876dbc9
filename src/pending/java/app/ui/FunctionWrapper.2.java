/*
 * Adapts a Kotlin Function1 to the Observer interface, and onChanged passes each value straight to
 * that function. equals and hashCode depend only on the wrapped function, so two wrappers around
 * the same function compare equal and have the same hash code.
 */
package app.ui;

import kotlin.jvm.internal.FunctionAdapter;

final class FunctionWrapper implements Observer, FunctionAdapter {
    private final Function1 function;

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        // Wrappers are equal when they delegate to the same function
        if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
            equal = false;
        } else {
            equal = Preconditions2.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate());
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        // The function's own hash is used, which keeps hashCode consistent with equals, since
        // equals compares the delegated functions rather than the wrappers.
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

    FunctionWrapper(Function1 function) {
        // A null function is rejected at construction, so onChanged and hashCode can use the field
        // without a null check.
        Preconditions2.checkNotNull(function, "");
        this.function = function;
    }
}
