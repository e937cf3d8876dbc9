package app.ui;

import app.ui.ddp;
import app.ui.ngt;
import app.ui.nic;
import app.ui.nii;
import kotlin.Function;

final class CallbackWrapper implements ddp, nic {
    private final ngt function;

    CallbackWrapper(ngt function) {
        nii.isCompatVectorFromResourcesEnabled(function, "");
        this.function = function;
    }

    @Override public final void setBoundsViewOutlineProvider(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ddp) {
            if (other instanceof nic) {
                return nii.setBoundsViewOutlineProvider((Function) this.function, ((nic) other).setBoundsViewOutlineProvider());
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((Function) this.function).hashCode();
    }

    @Override
    public final Function<?> setBoundsViewOutlineProvider() {
        return (Function) this.function;
    }
}
