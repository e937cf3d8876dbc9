/*
 * Adapts a one-argument function to the ddp callback type by forwarding each value to it. The
 * function is exposed as the delegate, so equality and hashing are decided from the wrapped
 * function rather than from the wrapper's identity.
 */
package app.ui;

import app.ui.ddp;
import kotlin.jvm.internal.FunctionAdapter;
import app.ui.ngt;
import app.ui.nii;
import kotlin.Function;

final class CallbackWrapper implements ddp, FunctionAdapter {
    private final ngt function;

    CallbackWrapper(ngt function) {
        nii.isCompatVectorFromResourcesEnabled(function, "");
        this.function = function;
    }

    @Override
    public final boolean equals(Object obj) {
        final Boolean equal;

        // Only objects that are both ddp and FunctionAdapter can be equal; their delegates are
        // compared with nii.setBoundsViewOutlineProvider.
        if ((obj instanceof ddp) && (obj instanceof FunctionAdapter)) {
            equal = Boolean.valueOf(nii.setBoundsViewOutlineProvider
                    (((Function)function), ((FunctionAdapter)obj).getFunctionDelegate()));
            return equal;
        }

        equal = Boolean.valueOf(false);
        return equal;
    }

    @Override
    public final int hashCode() {
        return ((Function)function).hashCode();
    }

    @Override
    public final void setBoundsViewOutlineProvider(Object obj) {
        ngt callback = function;
        // The function's return value is discarded.
        callback.invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function)function;
    }
}
