/*
 * Wraps an ngt function so it can be passed where a ddp is expected, forwarding each value to the
 * function and exposing that function as the FunctionAdapter delegate.
 */
package app.ui;

import app.ui.ddp;
import app.ui.ngt;
import kotlin.jvm.internal.FunctionAdapter;
import app.ui.nii;
import kotlin.Function;

final class CallbackAdapter implements ddp, FunctionAdapter {
    private final ngt function;

    /**
     * The result comes from nii.setBoundsViewOutlineProvider on the two delegates; an object that
     * is not both a ddp and a FunctionAdapter is never equal.
     */
    @Override
    public final boolean equals(Object other) {
        return other instanceof ddp && other instanceof FunctionAdapter
                ? nii.setBoundsViewOutlineProvider((Function) function, ((FunctionAdapter) other).getFunctionDelegate()) : false;
    }

    /**
     * Hashes the wrapped function, so two adapters over the same function hash alike.
     */
    @Override
    public final int hashCode() {
        return function.hashCode();
    }

    @Override
    public final void setBoundsViewOutlineProvider(Object value) {
        function.invoke(value);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) function;
    }

    CallbackAdapter(ngt function) {
        nii.isCompatVectorFromResourcesEnabled(function, "");
        this.function = function;
    }
}
