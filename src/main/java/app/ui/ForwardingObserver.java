/*
 * Adapts a one-argument ngt function to the ddp interface: each setBoundsViewOutlineProvider value
 * goes to the function, and equals and hashCode follow the wrapped function, not the wrapper.
 */
package app.ui;

import app.ui.ddp;
import app.ui.ngt;
import kotlin.jvm.internal.FunctionAdapter;
import app.ui.nii;
import kotlin.Function;

final class ForwardingObserver implements ddp, FunctionAdapter {
    private final ngt function;

    ForwardingObserver(ngt function) {
        nii.isCompatVectorFromResourcesEnabled(function, "");
        this.function = function;
    }

    @Override
    public final void setBoundsViewOutlineProvider(Object value) {
        function.invoke(value);
    }

    @Override
    public final boolean equals(Object other) {
        // Only an object that is both a ddp and a FunctionAdapter can be equal; the check then
        // compares delegates, not wrapper identity.
        if (!(other instanceof ddp) || !(other instanceof FunctionAdapter)) {
            return false;
        }
        return nii.setBoundsViewOutlineProvider((Function) function,
                ((FunctionAdapter) other).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return ((Function) function).hashCode();
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        Function<?> result;
        result = (Function) function;
        return result;
    }

}
