package app.ui;

import app.ui.ddp;
import app.ui.ngt;
import app.ui.nic;
import app.ui.nii;
import kotlin.Function;

final class CallbackWrapper implements ddp, nic {
    private final ngt function;

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (other instanceof ddp && other instanceof nic) {
            result = nii.setBoundsViewOutlineProvider(this.setBoundsViewOutlineProvider(), ((nic) other).setBoundsViewOutlineProvider());
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        return this.setBoundsViewOutlineProvider().hashCode();
    }

    @Override
    public final void setBoundsViewOutlineProvider(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final Function<?> setBoundsViewOutlineProvider() {
        return (Function) this.function;
    }

    CallbackWrapper(ngt function) {
        super();
        this.function = function;
    }
}
