/*
 * Adapts a Kotlin one-argument function into a LiveData Observer that forwards each changed value
 * to it, with equality and hash code taken from the wrapped function so two wrappers of the same
 * function compare equal.
 */
package app.ui;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

final class ErrorObserverWrapper implements Observer, FunctionAdapter {
    private final Function1 function;

    @Override
    public final boolean equals(Object o) {
        boolean result = false;
        // Only an object that is both an Observer and a FunctionAdapter can match; anything else,
        // null included, yields false.
        if (!(o instanceof Observer) || !(o instanceof FunctionAdapter)) {
            return result;
        }
        return Preconditions2.areEqual((Function) this.function, ((FunctionAdapter) o).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        // Hashing the delegate keeps hashCode consistent with equals.
        return ((Function) this.function).hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.function;
    }

    ErrorObserverWrapper(Function1 function) {
        Preconditions2.checkNotNullParameter(function, "");
        this.function = function;
    }
}
