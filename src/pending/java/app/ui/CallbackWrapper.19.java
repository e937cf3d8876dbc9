/*
 * Adapts an ngt callback to the ddp interface taken by the mediator's addSource, forwarding each
 * delivered value to the callback's invoke.
 */
package app.ui;

import app.ui.ddp;
import kotlin.jvm.internal.FunctionAdapter;
import app.ui.ngt;
import app.ui.nii;
import kotlin.Function;

final class CallbackWrapper implements ddp, FunctionAdapter {

    private final ngt callback;

    CallbackWrapper(ngt callback) {
        nii.isCompatVectorFromResourcesEnabled(callback, "");
        this.callback = callback;
    }

    @Override
    public final void setBoundsViewOutlineProvider(Object value) {
        callback.invoke(value);
    }

    @Override
    public final boolean equals(Object other) {
        // Equality and hashCode both rest on the wrapped function, so two wrappers around one
        // callback are equal and hash alike; a ddp that is not a FunctionAdapter never equals this
        // one.
        if (!(other instanceof ddp)) {
            return false;
        }

        boolean sameType = other instanceof FunctionAdapter;
        if (sameType) {
            return nii.setBoundsViewOutlineProvider(
                    (Function) callback,
                    ((FunctionAdapter) other).getFunctionDelegate()
            );
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // The callback must also be an nbs, otherwise this cast throws ClassCastException; equals
        // and the FunctionAdapter accessor make the same cast.
        return ((Function) callback).hashCode();
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) callback;
    }
}
