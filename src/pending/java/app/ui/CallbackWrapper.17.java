/*
 * Adapts an ngt function to the ddp type, so it can be registered with MediatorLiveData.addSource.
 * Each value delivered through setBoundsViewOutlineProvider goes straight to the wrapped function.
 * Equality and hash code follow the wrapped function, so two wrappers around one function compare
 * equal.
 */
package app.ui;

import app.ui.ddp;
import app.ui.ngt;
import kotlin.jvm.internal.FunctionAdapter;
import app.ui.nii;
import kotlin.Function;

final class CallbackWrapper implements ddp, FunctionAdapter {
    private final ngt function;

    CallbackWrapper(ngt function1) {
        nii.isCompatVectorFromResourcesEnabled(function1, "");
        this.function = function1;
    }

    @Override
    public final void setBoundsViewOutlineProvider(Object obj) {
        // The value that invoke returns is discarded.
        function.invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only objects implementing both ddp and FunctionAdapter can be equal, and they are compared by the
        // function each one exposes.
        if ((obj instanceof ddp) && (obj instanceof FunctionAdapter)) {
            return nii.setBoundsViewOutlineProvider((Function) function, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which compares the same delegate function.
        return ((Function) function).hashCode();
    }
}
