/*
 * Adapts a Kotlin one-argument function to Observer: onChanged forwards each value and drops the
 * result. Equality and hash code both come from the wrapped function, so two wrappers around one
 * function compare equal and hash alike.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

final class ObserverWrapper implements Observer, FunctionAdapter {
    private final Function1 function;

    @Override
    public final boolean equals(Object other) {
        // Only an object that is both an Observer and a FunctionAdapter can match; anything else,
        // including null, gives false.
        if (other instanceof Observer) {
            if (other instanceof FunctionAdapter) {
                return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object t) {
        this.function.invoke(t);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.function;
    }

    ObserverWrapper(Function1 function) {
        Intrinsics.isCompatVectorFromResourcesEnabled(function, "");
        this.function = function;
    }
}
