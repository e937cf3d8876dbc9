package app.ui;

final class ObserverAdapter implements Observer, FunctionAdapter2 {
    private final Function1 function;

    ObserverAdapter(Function1 function1) {
        Preconditions2.checkNotNullParameter(function1, "");
        this.function = function1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Observer) {
            return (obj instanceof FunctionAdapter2) && (Preconditions2.areEqual((FunctionReference) this.function, ((FunctionAdapter2) obj).getFunctionDelegate()));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((FunctionReference) this.function).hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final FunctionReference<?> getFunctionDelegate() {
        return (FunctionReference<?>) this.function;
    }
}
