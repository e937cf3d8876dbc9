package app.ui;

import app.ui.ddp;
import kotlin.jvm.internal.FunctionAdapter;
import app.ui.ngt;
import app.ui.nii;
import kotlin.Function;

/**
 * Equality compares the getFunctionDelegate() results through nii, and hashCode uses the
 * same value.
 */
final class FunctionWrapper implements ddp, FunctionAdapter {
    private final ngt function;

    FunctionWrapper(ngt function1) {
        nii.isCompatVectorFromResourcesEnabled(function1, "");
        this.function = function1;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only objects that are both ddp and FunctionAdapter can compare equal.
        if ((obj instanceof ddp) && (obj instanceof FunctionAdapter)) {
            return nii.setBoundsViewOutlineProvider(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        // The wrapped function must also be an nbs, or equals and hashCode throw
        // ClassCastException.
        return (Function) this.function;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void setBoundsViewOutlineProvider(Object obj) {
        this.function.invoke(obj);
    }
}
