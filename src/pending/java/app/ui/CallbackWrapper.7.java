/*
 * Adapts a Kotlin function to an Observer by passing each onChanged value to that function.
 * Equality and hash code follow the wrapped function, so two wrappers around equal functions
 * compare equal and hash alike.
 */
package app.ui;

import kotlin.jvm.internal.FunctionAdapter;

final class CallbackWrapper implements Observer, FunctionAdapter {
    private final Function1 function;

    CallbackWrapper(Function1 function) {
        Preconditions.checkNotNullParameter(function, "");
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }

    @Override
    public final boolean equals(Object other) {
        // Only objects that are both Observer and FunctionAdapter can be equal, and then their
        // function delegates are compared.
        if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
            return false;
        }
        return Preconditions.areEqual((Object) getFunctionDelegate(), (Object) ((FunctionAdapter) other).getFunctionDelegate());
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) function;
    }

    @Override
    public final int hashCode() {
        return ((Function) function).hashCode();
    }
}
