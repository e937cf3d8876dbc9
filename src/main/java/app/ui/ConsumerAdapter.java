/*
 * Adapts an ngt function to the ddp interface. setBoundsViewOutlineProvider hands each value to
 * the wrapped function, and equals, hashCode and getFunctionDelegate all go by that same function,
 * so adapters are matched by the function they carry.
 */
package app.ui;

import app.ui.ddp;
import app.ui.ngt;
import kotlin.jvm.internal.FunctionAdapter;
import app.ui.nii;
import kotlin.Function;

final class ConsumerAdapter implements ddp, FunctionAdapter {

    private final ngt action;

    @Override
    public final boolean equals(Object other) {
        // Gives true only when other is both a ddp and a FunctionAdapter and
        // nii.setBoundsViewOutlineProvider returns true for this function and other's delegate.
        // Any other object, including null, gives false.
        return other instanceof ddp && other instanceof FunctionAdapter
                ? nii.setBoundsViewOutlineProvider((Function) this.action, ((FunctionAdapter) other).getFunctionDelegate())
                : false;
    }

    @Override
    public final int hashCode() {
        return ((Function) this.action).hashCode();
    }

    @Override
    public final void setBoundsViewOutlineProvider(Object value) {
        this.action.invoke(value);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.action;
    }

    ConsumerAdapter(ngt action) {
        nii.isCompatVectorFromResourcesEnabled(action, "");
        this.action = action;
    }
}
