package app.ui;

import app.ui.ddp;
import app.ui.ngt;
import app.ui.nic;
import app.ui.nii;
import kotlin.Function;

final class ProtectionListenerAdapter implements ddp, nic {
    private final ngt function;

    ProtectionListenerAdapter(ngt function) {
        nii.isCompatVectorFromResourcesEnabled(function, "");
        this.function = function;
    }

    @Override
    public final void setBoundsViewOutlineProvider(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final Function<?> setBoundsViewOutlineProvider() {
        return (Function) this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ddp) || !(obj instanceof nic)) {
            return false;
        }
        return nii.setBoundsViewOutlineProvider(this.function, ((nic) obj).setBoundsViewOutlineProvider());
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
