/*
 * Adapts a one-argument ngt function to the ddp interface so it can be registered as a state
 * observer, passing each delivered value straight to the function. Identity follows the wrapped
 * function: hashCode is the function's hash, and equals checks it against the other adapter's
 * delegate.
 */
package app.ui;

import app.ui.ddp;
import app.ui.ngt;
import kotlin.jvm.internal.FunctionAdapter;
import app.ui.nii;
import kotlin.Function;

final class ListenerWrapper implements ddp, FunctionAdapter {
    private final ngt function;

    ListenerWrapper(ngt function) {
        nii.isCompatVectorFromResourcesEnabled(function, "");
        this.function = function;
    }

    @Override
    public final void setBoundsViewOutlineProvider(Object value) {
        function.invoke(value);
    }

    @Override
    public final boolean equals(Object other) {
        // Only objects implementing both ddp and FunctionAdapter can compare equal, so a plain ddp
        // with the same behaviour never does.
        if (!(other instanceof ddp) || !(other instanceof FunctionAdapter)) {
            return false;
        }
        Function<?> otherFunction = ((FunctionAdapter) other).getFunctionDelegate();
        return nii.setBoundsViewOutlineProvider((Function) function, otherFunction);
    }

    @Override
    public final int hashCode() {
        return ((Function) function).hashCode();
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) function;
    }
}
