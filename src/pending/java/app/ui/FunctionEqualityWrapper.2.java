package app.ui;

import app.ui.ddp;
import app.ui.ngt;
import app.ui.nic;
import app.ui.nii;
import kotlin.Function;

/**
 * Wraps a one-argument function so wrappers compare equal and hash alike whenever they wrap the
 * same function.
 */
final class FunctionEqualityWrapper implements ddp, nic {
    private final ngt function;

    @Override
    public final boolean equals(Object obj) {
        // Equal only to objects that implement both ddp and nic; hashCode uses the same field, so
        // equal wrappers hash alike.
        return (obj instanceof ddp) && (obj instanceof nic) && nii.setBoundsViewOutlineProvider(this.function, ((nic) obj).setBoundsViewOutlineProvider());
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final void setBoundsViewOutlineProvider(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final Function<?> setBoundsViewOutlineProvider() {
        return (Function) this.function;
    }

    FunctionEqualityWrapper(ngt function1) {
        nii.isCompatVectorFromResourcesEnabled(function1, "");
        this.function = function1;
    }
}
