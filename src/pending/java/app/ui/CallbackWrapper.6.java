/*
 * Adapts an ngt function to the ddp interface: setBoundsViewOutlineProvider forwards each value to
 * function.invoke. equals compares the function delegates of both sides with
 * nii.setBoundsViewOutlineProvider, and hashCode uses the delegate's hash.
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
    public final boolean equals(Object other) {
        boolean result;
        // Only an object that is both a ddp and a FunctionAdapter can be equal to this wrapper.
        // Anything else, including null, gives false.
        if (other instanceof ddp && other instanceof FunctionAdapter) {
            result = nii.setBoundsViewOutlineProvider(this.getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }

    @Override
    public final void setBoundsViewOutlineProvider(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.function;
    }

    CallbackWrapper(ngt function) {
        super();
        this.function = function;
    }
}
