package app.ui;

import app.ui.ddp;
import app.ui.ngt;
import app.ui.nic;
import app.ui.nii;
import kotlin.Function;

/**
 * Adapts a function to the observer interface. equals accepts only objects implementing both
 * interfaces and compares wrapped functions; hashCode is the function's.
 */
final class ListenerWrapper implements ddp, nic {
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
        if (!(other instanceof ddp) || !(other instanceof nic)) {
            return false;
        }
        Function<?> otherFunction = ((nic) other).setBoundsViewOutlineProvider();
        return nii.setBoundsViewOutlineProvider((Function) function, otherFunction);
    }

    @Override
    public final int hashCode() {
        return ((Function) function).hashCode();
    }

    @Override
    public final Function<?> setBoundsViewOutlineProvider() {
        return (Function) function;
    }
}
