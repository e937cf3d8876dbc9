/*
 * Adapts a Kotlin Function1 to an Observer so it can be registered as a LiveData source listener;
 * each change is forwarded to the function unchanged.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

final class ListenerWrapper implements Observer, FunctionAdapter {
    private final Function1 function;

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashing follow the wrapped function, so two wrappers around the same
        // function compare equal.
        return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Preconditions2.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.function;
    }

    ListenerWrapper(Function1 function) {
        // A null function is rejected here, so onChanged never calls through a null function.
        Preconditions2.checkParameterIsNotNull(function, "");
        this.function = function;
    }
}
