/*
 * Adapts a Kotlin Function1 to a LiveData Observer, so that a lambda such as
 * PermissionResultHandler receives each emitted value in onChanged.
 */
package app.ui;

import kotlin.jvm.internal.FunctionAdapter;

final class CallbackWrapper implements Observer, FunctionAdapter {
    private final Function1 function;

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashCode follow the wrapped function, so two wrappers of the same function
        // compare equal. Any object that is not both an Observer and a FunctionAdapter is unequal.
        return obj instanceof Observer && obj instanceof FunctionAdapter
                ? Intrinsics.areEqual((Function) function, ((FunctionAdapter) obj).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        return ((Function) function).hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) function;
    }

    CallbackWrapper(Function1 function2) {
        Intrinsics.checkNotNullParameter(function2, "");
        this.function = function2;
    }
}
