/*
 * Wraps a one-argument function as a LiveData Observer that calls it with each changed value;
 * equality and hash code follow the wrapped function, the same contract ErrorObserverWrapper
 * keeps.
 */
package app.ui;

import kotlin.jvm.internal.FunctionAdapter;

final class ObserverWrapper implements Observer, FunctionAdapter {
    private final Function1 function;

    @Override
    public final boolean equals(Object target) {
        boolean result = false;
        // A match needs an object that is both an Observer and a FunctionAdapter, with a delegate
        // equal to this function; null and other types give false.
        if (target instanceof Observer && target instanceof FunctionAdapter) {
            result = Preconditions2.areEqual((Function) this.function, ((FunctionAdapter) target).getFunctionDelegate());
        }
        return result;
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

    ObserverWrapper(Function1 handler) {
        Preconditions2.checkNotNullParameter(handler, "");
        this.function = handler;
    }
}
