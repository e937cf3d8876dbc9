package app.ui;

import kotlin.Function;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.FunctionAdapter;
/**
 * Adapts a function to the Observer interface.
 */
final class CallbackWrapper implements Observer, FunctionAdapter {
    private final Function1 function;

    CallbackWrapper(Function1 function) {
        Preconditions.checkNotNullParameter(function, "");
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        function.invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) function;
    }

    /**
     * Equal to any Observer that is also a FunctionAdapter with an equal function delegate, so
     * wrappers of the same function compare equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return Preconditions.areEqual((Function) function, ((FunctionAdapter) obj).getFunctionDelegate());
    }

    /**
     * Hashes the wrapped function so that equal wrappers hash alike.
     */
    @Override
    public final int hashCode() {
        return ((Function) function).hashCode();
    }
}
