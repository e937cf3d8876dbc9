package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class FunctionEqualityWrapper implements Observer, FunctionAdapter2 {
    private final Function1 function;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter2)) {
            return false;
        } else {
            return Intrinsics.areEqual((FunctionReference) function, ((FunctionAdapter2) obj).getFunctionDelegate());
        }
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
        return (FunctionReference) function;
    }

    FunctionEqualityWrapper(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "");
        this.function = function;
    }
}
