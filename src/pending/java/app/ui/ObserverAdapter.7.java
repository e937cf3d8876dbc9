/*
 * Wraps an ngt function as a ddp callback: setBoundsViewOutlineProvider passes each value to the
 * function's invoke. Equality and hashing follow the wrapped function, so adapters can be compared
 * by the function they carry.
 */
package app.ui;

import app.ui.ddp;
import app.ui.ngt;
import kotlin.jvm.internal.FunctionAdapter;
import app.ui.nii;
import kotlin.Function;

final class ObserverAdapter implements ddp, FunctionAdapter {
    private final ngt function;

    ObserverAdapter(ngt function1) {
        nii.isCompatVectorFromResourcesEnabled(function1, "");
        this.function = function1;
    }

    @Override
    public final void setBoundsViewOutlineProvider(Object obj) {
        function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Anything that is not both a ddp and a FunctionAdapter is unequal. Otherwise
        // nii.setBoundsViewOutlineProvider compares the two delegates.
        return obj instanceof ddp && obj instanceof FunctionAdapter
                ? nii.setBoundsViewOutlineProvider((Function) function,
                ((FunctionAdapter) obj).getFunctionDelegate()) : false;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.function;
    }

    @Override
    public final int hashCode() {
        return ((Function) this.function).hashCode();
    }
}
