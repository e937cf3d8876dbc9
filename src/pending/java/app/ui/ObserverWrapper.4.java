package app.ui;

import kotlin.Function;

final class ObserverWrapper implements Observer<Object>, FunctionAdapter2 {
    private final Function1 function;
    ObserverWrapper(Function1 function) {
        Preconditions2.checkNotNullParameter(function, "");
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter2)) {
            return Preconditions2.areEqual((Function)function, ((FunctionAdapter2)obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((Function)function).hashCode();
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function)function;
    }
}
