package app.ui;

/**
 * Equality and hash follow the wrapped function, so two wrappers of the same function count as the
 * same observer.
 */
final class ObserverWrapper implements Observer, FunctionAdapter2 {
    private final Function1 function;

    @Override
    public final boolean equals(Object target) {
        boolean result = false;
        if (target instanceof Observer && target instanceof FunctionAdapter2) {
            result = Preconditions2.areEqual((Function) this.function, ((FunctionAdapter2) target).getFunctionDelegate());
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return ((Function) this.function).hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.function;
    }

    ObserverWrapper(Function1 handler) {
        Preconditions2.checkNotNullParameter(handler, "");
        this.function = handler;
    }
}
