/*
 * Adapts a Kotlin Function1 to a LiveData Observer. Each onChanged call goes straight to the
 * function, and equality and hashing use the wrapped function.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

final class ObserverWrapper implements Observer<Object>, FunctionAdapter {
    private final Function1 function;
    ObserverWrapper(Function1 function) {
        Preconditions2.checkNotNullParameter(function, "");
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            // Two wrappers around the same function are equal. This lets LiveData find an observer
            // again when it is wrapped anew. An object that is not both an Observer and a
            // FunctionAdapter is never equal.
            return Preconditions2.areEqual((Function)function, ((FunctionAdapter)obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((Function)function).hashCode();
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function)function;
    }
}
