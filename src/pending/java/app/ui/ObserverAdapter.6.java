/*
 * Adapts a Function1 into a LiveData Observer so that a lambda can be given to addSource. Each
 * onChanged value is passed straight to the function.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

final class ObserverAdapter implements Observer, FunctionAdapter {
    private final Function1 function;

    ObserverAdapter(Function1 function1) {
        Preconditions2.checkNotNullParameter(function1, "");
        this.function = function1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Observer) {
            // Two adapters that wrap the same function are equal, which matches hashCode.
            // MediatorLiveData.addSource accepts an equal observer for a source again, but throws
            // for a different one.
            return (obj instanceof FunctionAdapter) && (Preconditions2.areEqual((Function) this.function, ((FunctionAdapter) obj).getFunctionDelegate()));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((Function) this.function).hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function<?>) this.function;
    }
}
