package app.ui;

import kotlin.Function;

final class FunctionHolderCallbackAdapter implements SourceObserver, FunctionHolder {
    private final UnaryFunction function;

    FunctionHolderCallbackAdapter(UnaryFunction function1) {
        Preconditions2.checkNotNull(function1, "");
        this.function = function1;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof SourceObserver) && (obj instanceof FunctionHolder) && Preconditions2.areEqual((Function) this.function, ((FunctionHolder) obj).getFunction());
    }

    @Override
    public final Function<?> getFunction() {
        return (Function) function;
    }

    @Override
    public final int hashCode() {
        return ((Function) function).hashCode();
    }

    @Override
    public final void onValue(Object p) {
        function.invoke(p);
    }

}
