package app.ui;

import app.ui.ddp;
import app.ui.ngt;
import app.ui.nic;
import app.ui.nii;
import kotlin.Function;

/**
 * equals and hashCode both delegate to the wrapped function, so two wrappers around the same
 * function stay consistent in hash-based collections.
 */
final class FunctionWrapper implements ddp, nic
{
    private final ngt function;

    @Override
    public final boolean equals(Object o1) {
        // An object that is not both ddp and nic is never equal, even if it wraps the same
        // function.
        if (o1 instanceof ddp && o1 instanceof nic) {
            return nii.setBoundsViewOutlineProvider((Function) this.function, ((nic) o1).setBoundsViewOutlineProvider());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((Function) this.function).hashCode();
    }

    @Override
    public final void setBoundsViewOutlineProvider(Object o1) {
        ngt function1 = this.function;
        function1.invoke(o1);
    }

    FunctionWrapper(ngt function1) {
        nii.isCompatVectorFromResourcesEnabled(function1, "");
        this.function = function1;
    }

    @Override
    public final Function<?> setBoundsViewOutlineProvider() {
        return (Function) this.function;
    }
}
