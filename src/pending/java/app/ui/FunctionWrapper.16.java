/*
 * Exposes an ngt function as a ddp. setBoundsViewOutlineProvider passes its value straight to the
 * function's invoke. hashCode is the wrapped function's own, and equals compares that function
 * with the other adapter's delegate through nii, so both methods depend on the wrapped function.
 */
package app.ui;

import app.ui.ddp;
import app.ui.ngt;
import kotlin.jvm.internal.FunctionAdapter;
import app.ui.nii;
import kotlin.Function;

final class FunctionWrapper implements ddp, FunctionAdapter {
    private final ngt function;

    @Override
    public final boolean equals(Object other) {
        // Only an object implementing both ddp and FunctionAdapter can be equal to this one.
        if (!(other instanceof ddp) || !(other instanceof FunctionAdapter)) {
            return false;
        }
        return nii.setBoundsViewOutlineProvider((Function) this.function, ((FunctionAdapter) other).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return ((Function) this.function).hashCode();
    }

    @Override
    public final void setBoundsViewOutlineProvider(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.function;
    }

    FunctionWrapper(ngt function1) {
        nii.isCompatVectorFromResourcesEnabled(function1, "");
        this.function = function1;
    }
}
