package app.ui;

import kotlin.jvm.functions.Function1;

final class CallbackWrapper implements Observer, FunctionAdapter2 {
    private final Function1 function;

    CallbackWrapper(final Function1 function) {
        Preconditions2.checkNotNull(function, "");
        this.function = function;
    }

    @Override
    public final void onNext(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(final Object obj) {
        return (obj instanceof Observer) && (obj instanceof FunctionAdapter2) && Preconditions2.areEqual((FunctionReference) this.function, ((FunctionAdapter2) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return ((FunctionReference) this.function).hashCode();
    }

    @Override
    public final FunctionReference<?> getFunctionDelegate() {
        return (FunctionReference) this.function;
    }
}
