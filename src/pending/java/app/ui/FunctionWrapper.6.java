/*
 * Adapts a Kotlin Function1 to an androidx LiveData Observer, as OnboardingFlow does when adding
 * sources, and passes each onChanged value straight to the wrapped function. equals and hashCode
 * go by the wrapped function, so wrappers around the same function compare equal to each other and
 * to any Observer FunctionAdapter with that delegate.
 */
package app.ui;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class FunctionWrapper implements Observer, FunctionAdapter {
    private final Function1 function;

    FunctionWrapper(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "");
        this.function = function;
    }

    @Override
    public final void onChanged(Object t) {
        function.invoke(t);
    }

    /**
     * Any object that is not both an Observer and a FunctionAdapter, null included, is unequal.
     */
    public final boolean equals(Object o) {
        return ((o instanceof Observer) && (o instanceof FunctionAdapter)) ? Intrinsics.areEqual((Function) function, ((FunctionAdapter) o).getFunctionDelegate()) : false;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) function;
    }

    public final int hashCode() {
        return ((Function) function).hashCode();
    }
}
