package app.ui;

import kotlin.Function;

final class ObserverAdapter implements Observer, FunctionAdapter2 {
    private final Function1 function;

    ObserverAdapter(Function1 function1) {
        Preconditions2.checkNotNullParameter(function1, "");
        this.function = function1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Observer) {
            return (obj instanceof FunctionAdapter2) && (Preconditions2.areEqual((Function) this.function, ((FunctionAdapter2) obj).getFunctionDelegate()));
        }
        return false;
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
        return (Function<?>) this.function;
    }
}
