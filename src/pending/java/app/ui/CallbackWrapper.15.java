/*
 * Adapts an ngt function to the ddp observer type: setBoundsViewOutlineProvider forwards each
 * value to the function. equals and hashCode go by the wrapped function, so two wrappers around
 * the same function share a hash code, and nii decides equality on the two function delegates.
 */
package app.ui;

import app.ui.ddp;
import app.ui.ngt;
import kotlin.jvm.internal.FunctionAdapter;
import app.ui.nii;
import kotlin.Function;

final class CallbackWrapper implements ddp, FunctionAdapter {
    private final ngt function;

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.function;
    }

    @Override
    public final void setBoundsViewOutlineProvider(Object obj) {
        this.function.invoke(obj);
    }

    CallbackWrapper(ngt function1) {
        nii.isCompatVectorFromResourcesEnabled(function1, "");
        this.function = function1;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only objects that are both ddp and FunctionAdapter can be equal; anything else,
        // including null, gives false.
        if (!(obj instanceof ddp) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return nii.setBoundsViewOutlineProvider((Function) this.function, ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return ((Function) this.function).hashCode();
    }
}
