/*
 * Adapts a Kotlin one-argument function into a LiveData Observer and forwards each onChanged value
 * to it. Equality and the hash code come from the wrapped function, so two wrappers around the
 * same function compare equal.
 */
package app.ui;

import kotlin.Function;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.FunctionAdapter;

final class FunctionWrapper implements Observer, FunctionAdapter {
    private final Function1 function;

    FunctionWrapper(Function1 function) {
        Preconditions2.checkNotNull(function, "");
        this.function = function;
    }

    @Override
    public final void onChanged(Object t) {
        this.function.invoke(t);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.function;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only to an object that is both an Observer and a FunctionAdapter and whose
        // delegate equals this wrapped function.
        return (other instanceof Observer) && (other instanceof FunctionAdapter) && Preconditions2.areEqual((Function) this.function, ((FunctionAdapter) other).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return ((Function) this.function).hashCode();
    }
}
