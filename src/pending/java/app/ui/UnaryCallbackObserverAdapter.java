package app.ui;


import androidx.lifecycle.Observer;
final class UnaryCallbackObserverAdapter implements Observer, FunctionAdapter2 {
    private final UnaryCallback function;

    @Override
    public final boolean equals(Object other) {
        return other instanceof Observer && other instanceof FunctionAdapter2
                ? Preconditions2.areEqual((CallableFunction) function,
                ((FunctionAdapter2) other).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        return ((CallableFunction) function).hashCode();
    }

    @Override
    public final void onValue(Object value) {
        function.invoke(value);
    }

    @Override
    public final CallableFunction<?> getFunctionDelegate() {
        return (CallableFunction) function;
    }

    UnaryCallbackObserverAdapter(UnaryCallback function) {
        Preconditions2.checkParameterNotNull(function, "");
        this.function = function;
    }
}
