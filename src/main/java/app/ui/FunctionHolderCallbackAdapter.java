package app.ui;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

final class FunctionHolderCallbackAdapter implements SourceObserver, FunctionAdapter {
    private final UnaryFunction function;

    FunctionHolderCallbackAdapter(UnaryFunction function1) {
        Preconditions2.checkNotNull(function1, "");
        this.function = function1;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof SourceObserver) && (obj instanceof FunctionAdapter) && Preconditions2.areEqual((Function) this.function, ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) function;
    }

    @Override
    public final int hashCode() {
        return ((Function) function).hashCode();
    }

    @Override
    public final void onChanged(Object p) {
        function.invoke(p);
    }

}
