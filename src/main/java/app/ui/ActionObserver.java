package app.ui;

import app.ui.ddp;
import app.ui.ngt;
import app.ui.nic;
import app.ui.nii;
import kotlin.Function;

/**
 * Wraps a handler that must also be an nbs, because equals, hashCode and the getter all cast it.
 */
final class ActionObserver implements ddp, nic {
    private final ngt handler;

    ActionObserver(ngt handler) {
        nii.isCompatVectorFromResourcesEnabled(handler, "");
        this.handler = handler;
    }

    @Override
    public final boolean equals(Object other) {
        // Only objects that are both ddp and nic can be equal. Their handler is compared with this
        // one.
        return other instanceof ddp && other instanceof nic ?
            nii.setBoundsViewOutlineProvider((Function) this.handler, ((nic) other).setBoundsViewOutlineProvider()) : false;
    }

    @Override
    public final int hashCode() {
        // Hashes the wrapped handler, to match equals, which compares handlers.
        return ((Function) this.handler).hashCode();
    }

    @Override
    public final void setBoundsViewOutlineProvider(Object value) {
        // The handler's return value is discarded.
        this.handler.invoke(value);
    }

    @Override
    public final Function<?> setBoundsViewOutlineProvider() {
        return (Function) this.handler;
    }
}
