/*
 * Adapts an ngt function to the ddp interface by passing each received value to it. Equality and
 * hash are defined by the wrapped function, so two wrappers around one function compare alike.
 */
package app.ui;

import app.ui.ddp;
import app.ui.ngt;
import kotlin.jvm.internal.FunctionAdapter;
import app.ui.nii;
import kotlin.Function;

final class CallbackWrapper implements ddp, FunctionAdapter {
    private final ngt function;

    CallbackWrapper(ngt function) {
        nii.isCompatVectorFromResourcesEnabled(function, "");
        this.function = function;
    }

    @Override public final void setBoundsViewOutlineProvider(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object other) {
        // Only another ddp that is also a FunctionAdapter can be equal; its delegate is compared
        // with this function through nii.setBoundsViewOutlineProvider.
        if (other instanceof ddp) {
            if (other instanceof FunctionAdapter) {
                return nii.setBoundsViewOutlineProvider((Function) this.function, ((FunctionAdapter) other).getFunctionDelegate());
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((Function) this.function).hashCode();
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.function;
    }
}
