package app.ui;

import kotlin.Function;

/**
 * Equality and hashing follow the wrapped function, so two wrappers around one function compare
 * equal.
 */
final class CallbackWrapper implements ddp, nic {
    private final ngt function;
    @Override
    public final boolean equals(Object obj) {
        // The other object must implement both ddp and nic.
        return (obj instanceof ddp) && (obj instanceof nic) && nii.setBoundsViewOutlineProvider(setBoundsViewOutlineProvider(), ((nic) obj).setBoundsViewOutlineProvider());
    }

    @Override
    public final int hashCode() {
        return setBoundsViewOutlineProvider().hashCode();
    }

    @Override
    public final void setBoundsViewOutlineProvider(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final Function<?> setBoundsViewOutlineProvider() {
        return (Function) this.function;
    }
    CallbackWrapper(ngt function1) {
        nii.isCompatVectorFromResourcesEnabled(function1, "");
        this.function = function1;
    }
}
