package app.ui;

import app.ui.ddp;
import app.ui.ngt;
import app.ui.nic;
import app.ui.nii;
import kotlin.Function;

final class ForwardingObserver implements ddp, nic {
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
        if (!(other instanceof ddp) || !(other instanceof nic)) {
            return false;
        }
        return nii.setBoundsViewOutlineProvider((Function) function,
                ((nic) other).setBoundsViewOutlineProvider());
    }

    @Override
    public final int hashCode() {
        return ((Function) function).hashCode();
    }

    @Override
    public final Function<?> setBoundsViewOutlineProvider() {
        Function<?> result;
        result = (Function) function;
        return result;
    }

}
