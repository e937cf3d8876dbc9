package app.ui;

import app.ui.ddp;
import app.ui.ngt;
import app.ui.nic;
import app.ui.nii;
import kotlin.Function;

final class FunctionHolder implements ddp, nic {
    private final ngt function;

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final Function<?> setBoundsViewOutlineProvider() {
        return (Function) this.function;
    }

    @Override
    public final void setBoundsViewOutlineProvider(Object obj) {
        this.function.invoke(obj);
    }

    FunctionHolder(ngt function1) {
        nii.isCompatVectorFromResourcesEnabled(function1, "");
        this.function = function1;
    }

    @Override
    public final boolean equals(Object other) {
        if ((other instanceof ddp) && (other instanceof nic)) {
            return nii.setBoundsViewOutlineProvider((Function) this.function, ((nic) other).setBoundsViewOutlineProvider());
        }
        return false;
    }
}
