package app.ui;

import app.ui.ddp;
import app.ui.nbs;
import app.ui.ngt;
import app.ui.nic;
import app.ui.nii;

final class CallbackAdapter implements ddp, nic {
    private final ngt function;

    @Override
    public final boolean equals(Object other) {
        return other instanceof ddp && other instanceof nic
                ? nii.setBoundsViewOutlineProvider((nbs) function, ((nic) other).setBoundsViewOutlineProvider()) : false;
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }

    @Override
    public final void setBoundsViewOutlineProvider(Object value) {
        function.invoke(value);
    }

    @Override
    public final nbs<?> setBoundsViewOutlineProvider() {
        return (nbs) function;
    }

    CallbackAdapter(ngt function) {
        nii.isCompatVectorFromResourcesEnabled(function, "");
        this.function = function;
    }
}
