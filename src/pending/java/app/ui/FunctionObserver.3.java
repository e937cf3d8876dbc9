package app.ui;

final class FunctionObserver implements Observer, FunctionAdapter2 {
    private final Function1 function;

    @Override
    public final boolean equals(Object other) {
        return (other instanceof Observer) && (other instanceof FunctionAdapter2)
                ? Preconditions2.areEqual((FunctionReference) function,
                ((FunctionAdapter2) other).getFunctionDelegate())
                : false;
    }

    @Override
    public final int hashCode() {
        return ((FunctionReference) function).hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }

    @Override
    public final FunctionReference<?> getFunctionDelegate() {
        return (FunctionReference<?>) function;
    }

    FunctionObserver(Function1 function) {
        Preconditions2.checkNotNull(function, "");
        this.function = function;
    }
}
