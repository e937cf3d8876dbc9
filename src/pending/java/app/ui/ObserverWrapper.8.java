package app.ui;

import app.ui.ddp;
import app.ui.ngt;
import app.ui.nic;
import app.ui.nii;
import kotlin.Function;

final class ObserverWrapper implements ddp, nic {
    private final ngt handler;

    ObserverWrapper(ngt f) {
        nii.isCompatVectorFromResourcesEnabled(f, "");
        this.handler = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ddp) || !(obj instanceof nic)) {
            return false;
        }
        return nii.setBoundsViewOutlineProvider((Function) this.handler,
                ((nic) obj).setBoundsViewOutlineProvider());
    }

    @Override
    public final int hashCode() {
        return ((Function) this.handler).hashCode();
    }

    @Override
    public final void setBoundsViewOutlineProvider(Object p) {
        this.handler.invoke(p);
    }

    @Override
    public final Function<?> setBoundsViewOutlineProvider() {
        return (Function) this.handler;
    }
}
