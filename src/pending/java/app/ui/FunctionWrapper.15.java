package app.ui;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.FunctionAdapter;

final class FunctionWrapper implements Observer, FunctionAdapter {
    private final Function1 function;

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.function;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof Observer && object instanceof FunctionAdapter) {
            return Intrinsics.areEqual((Function) this.function,
                    ((FunctionAdapter) object).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((Function) this.function).hashCode();
    }

    FunctionWrapper(Function1 function1) {
        Intrinsics.isCompatVectorFromResourcesEnabled(function1, "");
        this.function = function1;
    }
}
