package app.ui;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

/**
 * Adapts a Function1 to Observer. Equality and hash follow the wrapped function, not the wrapper
 * instance.
 */
final class FunctionWrapper implements Observer, FunctionAdapter {
    private final Function1 function;

    @Override
    public final boolean equals(Object obj) {
        // Equal only to an object that is both an Observer and a FunctionAdapter and whose
        // delegate equals this function.
        return (obj instanceof Observer) && (obj instanceof FunctionAdapter) ? Preconditions2.areEqual((Function) function, ((FunctionAdapter) obj).getFunctionDelegate()) : false;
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

    FunctionWrapper(Function1 function1) {
        Preconditions2.checkNotNull(function1, "");
        this.function = function1;
    }
}
