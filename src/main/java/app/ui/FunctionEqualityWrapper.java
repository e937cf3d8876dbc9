/*
 * Adapts a Kotlin one-argument function into a LiveData Observer whose identity follows the
 * wrapped function. Because equals and hashCode delegate to that function, two wrappers around the
 * same function compare equal. This lets registration and removal match them.
 */
package app.ui;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

final class FunctionEqualityWrapper implements Observer, FunctionAdapter, ddp {
    private final Function1 function;

    @Override
    public final boolean equals(Object obj) {
        // Only an object that is both an Observer and a FunctionAdapter can be equal; in that case
        // the two delegates are compared.
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            return false;
        } else {
            return Intrinsics.areEqual((Function) function, ((FunctionAdapter) obj).getFunctionDelegate());
        }
    }

    @Override
    public final int hashCode() {
        return ((Function) function).hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) function;
    }

    FunctionEqualityWrapper(Function1 function) {
        // A null function is rejected here, so later calls invoke it without checking.
        Intrinsics.checkNotNullParameter(function, "");
        this.function = function;
    }

    @Override // app.ui.ddp, the name the (ddp) casts at its uses give onChanged()
    public final void setBoundsViewOutlineProvider(Object value) {
        onChanged(value);
    }
}
