package app.ui;

import app.ui.ddp;
import app.ui.ngt;
import app.ui.nic;
import app.ui.nii;
import kotlin.Function;

final class ActionWrapper implements ddp, nic {

    private final ngt action;

    ActionWrapper(ngt action) {
        nii.isCompatVectorFromResourcesEnabled(action, "");
        this.action = action;
    }

    @Override
    public final void setBoundsViewOutlineProvider(Object value) {
        this.action.invoke(value);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ddp && other instanceof nic
                ? nii.setBoundsViewOutlineProvider(
                        (Function) this.action,
                        ((nic) other).setBoundsViewOutlineProvider()
                )
                : false;
    }

    @Override
    public final int hashCode() {
        return ((Function) this.action).hashCode();
    }

    @Override
    public final Function<?> setBoundsViewOutlineProvider() {
        return (Function) this.action;
    }

}
