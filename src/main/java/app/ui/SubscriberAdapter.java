/*
 * Wraps an ngt callback as a ddp so DeviceStatusBinder can pair handlers with sources; each value
 * it receives is forwarded to the callback, whose return value is dropped.
 */
package app.ui;

import app.ui.ddp;
import app.ui.ngt;
import kotlin.jvm.internal.FunctionAdapter;
import app.ui.nii;
import kotlin.Function;

final class SubscriberAdapter implements ddp, FunctionAdapter {
    private final ngt callback;

    @Override
    public final void setBoundsViewOutlineProvider(Object value) {
        this.callback.invoke(value);
    }

    SubscriberAdapter(ngt callback) {
        nii.isCompatVectorFromResourcesEnabled(callback, "");
        this.callback = callback;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ddp)) {
            return false;
        }
        if (!(other instanceof FunctionAdapter)) {
            return false;
        }
        // Equality and hashing follow the wrapped function, so two adapters around the same
        // callback compare equal.
        return nii.setBoundsViewOutlineProvider((Function) this.callback, ((FunctionAdapter) other).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return ((Function) this.callback).hashCode();
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.callback;
    }
}
