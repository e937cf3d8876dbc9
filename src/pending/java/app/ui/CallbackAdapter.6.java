/*
 * Lets an ngt function be passed where a ddp is expected. setBoundsViewOutlineProvider forwards
 * its argument to the function's invoke. equals compares the wrapped functions through
 * nii.setBoundsViewOutlineProvider, and hashCode is the wrapped function's hash. This keeps
 * equality consistent for adapters around the same function.
 */
package app.ui;

import app.ui.ddp;
import app.ui.ngt;
import kotlin.jvm.internal.FunctionAdapter;
import app.ui.nii;
import kotlin.Function;

final class CallbackAdapter implements ddp, FunctionAdapter {
    private final ngt function;

    CallbackAdapter(ngt function) {
        nii.isCompatVectorFromResourcesEnabled(function, "");
        super();
        this.function = function;
    }

    @Override
    public final boolean equals(Object object0) {
        // Only objects that are both ddp and FunctionAdapter are compared; anything else,
        // including null, is unequal.
        if ((object0 instanceof ddp) && ((object0 instanceof FunctionAdapter))) {
            return nii.setBoundsViewOutlineProvider((Function) this.function, ((FunctionAdapter) object0).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the wrapped function's hash so that equal adapters hash alike.
        return ((Function) this.function).hashCode();
    }

    @Override
    public final void setBoundsViewOutlineProvider(Object object0) {
        this.function.invoke(object0);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.function;
    }
}
