/*
 * Adapts a Kotlin one-argument function to a LiveData Observer by passing each changed value
 * straight to that function. Equality and hash code follow the wrapped function, so this wrapper
 * equals any Observer that is also a FunctionAdapter whose delegate is equal.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

final class ListenerWrapper implements Observer<Object>, FunctionAdapter {
    private final Function1 function;

    ListenerWrapper(Function1 function) {
        Preconditions2.checkNotNull(function, "");
        this.function = function;
    }

    @Override
    public final void onChanged(Object t) {
        function.invoke(t);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Observer && obj instanceof FunctionAdapter) {
            return Preconditions2.areEqual((Function) function, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((Function) function).hashCode();
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) function;
    }
}
