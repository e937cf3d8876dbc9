package app.ui;

import app.ui.ddp;
import app.ui.ngt;
import app.ui.nic;
import app.ui.nii;
import kotlin.Function;

final class CallbackWrapper implements ddp, nic {
    private final ngt function;

    @Override
    public final Function<?> setBoundsViewOutlineProvider() {
        return (Function) this.function;
    }

    @Override
    public final void setBoundsViewOutlineProvider(Object obj) {
        this.function.invoke(obj);
    }

    CallbackWrapper(ngt function1) {
        nii.isCompatVectorFromResourcesEnabled(function1, "");
        this.function = function1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ddp) || !(obj instanceof nic)) {
            return false;
        }
        return nii.setBoundsViewOutlineProvider((Function) this.function, ((nic) obj).setBoundsViewOutlineProvider());
    }

    @Override
    public final int hashCode() {
        return ((Function) this.function).hashCode();
    }
}
