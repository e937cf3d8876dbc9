package app.ui;


import androidx.lifecycle.Observer;
import kotlin.jvm.internal.FunctionAdapter;
final class UnaryCallbackObserverAdapter implements Observer, FunctionAdapter {
    private final UnaryFunction function;

    @Override
    public final boolean equals(Object other) {
        return other instanceof Observer && other instanceof FunctionAdapter
                ? Preconditions2.areEqual((FunctionMarker) function,
                ((FunctionAdapter) other).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        return ((FunctionMarker) function).hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }

    @Override
    public final FunctionMarker<?> getFunctionDelegate() {
        return (FunctionMarker) function;
    }

    UnaryCallbackObserverAdapter(UnaryFunction function) {
        Preconditions2.checkParameterNotNull(function, "");
        this.function = function;
    }
}
