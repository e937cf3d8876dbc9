/*
 * Adapts a one-argument Kotlin function into an Observer by passing each changed value to it.
 */
package app.ui;

import kotlin.jvm.internal.FunctionAdapter;

final class ListenerWrapper implements Observer, FunctionAdapter {
    private final Function1 function;

    @Override
    public final boolean equals(Object rvalue) {
        // Another observer matches when it is also a FunctionAdapter with an equal delegate;
        // hashCode uses that same function, keeping the two consistent.
        return rvalue instanceof Observer && rvalue instanceof FunctionAdapter
                ? Preconditions2.equal((Function) this.function, ((FunctionAdapter) rvalue).getFunctionDelegate()) : false;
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

    ListenerWrapper(Function1 function) {
        Preconditions2.checkNotNull(function, "");
        this.function = function;
    }
}
