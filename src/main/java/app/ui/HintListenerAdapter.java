package app.ui;

import app.ui.ddp;
import app.ui.ngt;
import kotlin.jvm.internal.FunctionAdapter;
import app.ui.nii;
import kotlin.Function;

/**
 * Wraps one function so it can act as both a ddp and a FunctionAdapter.
 */
final class HintListenerAdapter implements ddp, FunctionAdapter {

    private final ngt function;

    HintListenerAdapter(ngt function) {
        nii.isCompatVectorFromResourcesEnabled(function, "");
        this.function = function;
    }

    @Override
    public final boolean equals(Object other) {
        // Only objects that are both ddp and FunctionAdapter can compare equal.
        if (other instanceof ddp && other instanceof FunctionAdapter) {
            ngt delegate = this.function;
            Function<?> otherDelegate = ((FunctionAdapter) other).getFunctionDelegate();
            return nii.setBoundsViewOutlineProvider((Function) delegate, otherDelegate);
        }
        return false;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.function;
    }

    @Override
    public final int hashCode() {
        // Uses the wrapped function's hash, which keeps it in line with equals.
        return ((Function) this.function).hashCode();
    }

    @Override
    public final void setBoundsViewOutlineProvider(Object p1) {
        // The function's return value is discarded.
        this.function.invoke(p1);
    }
}
