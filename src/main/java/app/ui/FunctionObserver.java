package app.ui;

import app.ui.ddp;
import app.ui.ngt;
import app.ui.nic;
import app.ui.nii;
import kotlin.Function;

final class FunctionObserver implements ddp, nic {
    private final ngt function;

    FunctionObserver(ngt function1) {
        nii.isCompatVectorFromResourcesEnabled(function1, "");
        this.function = function1;
    }

    @Override
    public final void setBoundsViewOutlineProvider(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof ddp) && (obj instanceof nic)) {
            return nii.setBoundsViewOutlineProvider(this.function, ((nic) obj).setBoundsViewOutlineProvider());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final Function<?> setBoundsViewOutlineProvider() {
        return (Function) this.function;
    }
}
