/*
 * Adapts a one-argument Kotlin function to a LiveData Observer, passing each onChanged value
 * straight to it. Two adapters are equal, and hash alike, when their wrapped functions are equal.
 */
package app.ui;

import kotlin.jvm.internal.FunctionAdapter;

final class ObserverAdapter implements Observer, FunctionAdapter {
    private final Function1 function;

    @Override
    public final boolean equals(Object other) {
        boolean isEqual;
        // Any Observer that also exposes a function delegate counts as equal when the delegates
        // match, not only another ObserverAdapter.
        if (other instanceof Observer && other instanceof FunctionAdapter) {
            isEqual = Intrinsics.areEqual((Function) this.function, ((FunctionAdapter) other).getFunctionDelegate());
        } else {
            isEqual = false;
        }

        return isEqual;
    }

    @Override
    public final int hashCode() {
        return ((Function) this.function).hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.function;
    }

    ObserverAdapter(Function1 function) {
        super();
        Intrinsics.isCompatVectorFromResourcesEnabled(function, "");
        this.function = function;
    }
}
