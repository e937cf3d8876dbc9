package app.ui;

import kotlin.Function;

/**
 * This adapts an ngt callback to ddp. The callback is invoked with each value passed to
 * setBoundsViewOutlineProvider.
 */
final class CallbackWrapper implements ddp, nic {

    private final ngt callback;

    CallbackWrapper(ngt callback) {
        nii.isCompatVectorFromResourcesEnabled(callback, "");
        this.callback = callback;
    }

    @Override
    public final boolean equals(Object other) {
        // Both ddp and nic are required. Anything else is unequal.
        return (other instanceof ddp) && (other instanceof nic) ? nii.setBoundsViewOutlineProvider((Function) callback, ((nic) other).setBoundsViewOutlineProvider()) : false;
    }

    @Override
    public final int hashCode() {
        // The hash is taken from the wrapped callback, so equal wrappers of the same callback hash
        // alike.
        return ((Function) callback).hashCode();
    }

    @Override
    public final void setBoundsViewOutlineProvider(Object obj) {
        callback.invoke(obj);
    }

    @Override
    public final Function<?> setBoundsViewOutlineProvider() {
        return (Function) callback;
    }
}
