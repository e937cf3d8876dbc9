/*
 * Adapts a Kotlin Function1 into an androidx Observer, with onChanged forwarding each value to the
 * function. Equality and hashing follow the wrapped function, so wrappers around the same function
 * compare equal.
 */
package app.ui;

import kotlin.Function;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.FunctionAdapter;
final class FunctionWrapper implements Observer, FunctionAdapter {
    private final Function1 function;

    FunctionWrapper(Function1 function) {
        Preconditions2.checkNotNullParameter(function, "");
        this.function = function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only objects that are both an Observer and a FunctionAdapter can compare equal.
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return Preconditions2.areEqual(function, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        function.invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) function;
    }

}
