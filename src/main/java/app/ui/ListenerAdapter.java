/*
 * Adapts a one-argument Kotlin function into a LiveData Observer: onChanged passes each value to
 * the function, and equals and hashCode go by the wrapped function, so two adapters around the
 * same function compare equal.
 */
package app.ui;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

final class ListenerAdapter implements Observer, FunctionAdapter {
    private final Function1 function;

    @Override
    public final boolean equals(Object obj) {
        // Another object is equal only if it is both an Observer and a FunctionAdapter whose
        // delegate equals this function.
        if (obj instanceof Observer && (obj instanceof FunctionAdapter)) {
            return Preconditions2.areEqual(
                    (Function) function, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((Function) function).hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        function.invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) function;
    }

    ListenerAdapter(Function1 function1) {
        Preconditions2.checkNotNullParameter(function1, "");
        function = function1;
    }
}
