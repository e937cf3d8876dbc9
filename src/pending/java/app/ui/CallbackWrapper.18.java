/*
 * Adapts a Kotlin one-argument function into an androidx Observer: each value reaching onChanged
 * is passed straight to the wrapped function, and its result is dropped.
 */
package app.ui;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class CallbackWrapper implements Observer, FunctionAdapter {
    private final Function1 function;

    CallbackWrapper(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "");
        this.function = function;
    }

    /**
     * Equality holds when the other object is both an Observer and a FunctionAdapter whose
     * delegate equals this function, so two wrappers around the same function compare equal.
     * hashCode uses the same function to stay consistent with this.
     */
    public boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual((Function) this.function, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    public int hashCode() {
        return ((Function) this.function).hashCode();
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    @Override // kotlin.jvm.internal.FunctionAdapter
    public final Function<?> getFunctionDelegate() {
        return (Function) this.function;
    }
}
