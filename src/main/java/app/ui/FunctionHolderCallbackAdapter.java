package app.ui;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;

final class FunctionHolderCallbackAdapter implements SourceObserver, FunctionAdapter {
    private final Function1 function;

    FunctionHolderCallbackAdapter(Function1 function1) {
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
