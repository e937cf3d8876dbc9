/*
 * Wraps a one-argument function as an Observer: each onNext value is passed to the function and
 * its return value is discarded.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

// Adapts a function to the Observer interface; instances compare by the wrapped function.
final class CallbackWrapper implements Observer, FunctionAdapter {
    private final Function1 function;

    @Override
    public final Function<?> getFunctionReference() {
        return (Function) this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that is both an Observer and a FunctionAdapter can match, so two wrappers
        // around the same function compare equal.
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return Preconditions2.areEqual((Function) this.function, ((FunctionAdapter) obj).getFunctionReference());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the wrapped function alone, which keeps it consistent with equals.
        return ((Function) this.function).hashCode();
    }

    CallbackWrapper(Function1 function) {
        Preconditions2.checkNotNull(function, "");
        this.function = function;
    }

    @Override
    public final void onNext(Object obj) {
        this.function.invoke(obj);
    }
}
