/*
 * Adapts a one-argument function to the ddp interface: each value passed to
 * setBoundsViewOutlineProvider goes straight to the wrapped callback.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

final class CallbackWrapper implements ddp, FunctionAdapter {

    private final ngt callback;

    CallbackWrapper(ngt callback) {
        nii.isCompatVectorFromResourcesEnabled(callback, "");
        this.callback = callback;
    }

    @Override
    public final boolean equals(Object other) {
        // Both ddp and FunctionAdapter are required. Anything else is unequal.
        return (other instanceof ddp) && (other instanceof FunctionAdapter) ? nii.setBoundsViewOutlineProvider((Function) callback, ((FunctionAdapter) other).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        // The hash follows the wrapped function, matching equals, so two wrappers around the same
        // function count as one in hash-based collections.
        return ((Function) callback).hashCode();
    }

    @Override
    public final void setBoundsViewOutlineProvider(Object obj) {
        callback.invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) callback;
    }
}
