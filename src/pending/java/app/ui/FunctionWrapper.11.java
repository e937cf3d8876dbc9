package app.ui;

import app.ui.ddp;
import app.ui.nic;
import app.ui.ngt;
import app.ui.nii;
import kotlin.Function;

/**
 * Equality compares the setBoundsViewOutlineProvider() results through nii, and hashCode uses the
 * same value.
 */
final class FunctionWrapper implements ddp, nic {
    private final ngt function;

    FunctionWrapper(ngt function1) {
        nii.isCompatVectorFromResourcesEnabled(function1, "");
        this.function = function1;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only objects that are both ddp and nic can compare equal.
        if ((obj instanceof ddp) && (obj instanceof nic)) {
            return nii.setBoundsViewOutlineProvider(setBoundsViewOutlineProvider(), ((nic) obj).setBoundsViewOutlineProvider());
        }
        return false;
    }

    @Override
    public final Function<?> setBoundsViewOutlineProvider() {
        // The wrapped function must also be an nbs, or equals and hashCode throw
        // ClassCastException.
        return (Function) this.function;
    }

    @Override
    public final int hashCode() {
        return setBoundsViewOutlineProvider().hashCode();
    }

    @Override
    public final void setBoundsViewOutlineProvider(Object obj) {
        this.function.invoke(obj);
    }
}
