/*
 * Adapts an ngt callback to ddp for SessionCancelBinder, passing each received value straight to
 * the callback and dropping its result.
 */
package app.ui;

import app.ui.ddp;
import app.ui.ngt;
import kotlin.jvm.internal.FunctionAdapter;
import app.ui.nii;
import kotlin.Function;

final class ObserverAdapter implements ddp, FunctionAdapter {
    private final ngt callback;

    @Override
    public final void setBoundsViewOutlineProvider(Object value) {
        this.callback.invoke(value);
    }

    ObserverAdapter(ngt callback) {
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
        // Two adapters are equal when their wrapped functions are, and hashCode uses the same
        // function, keeping equal adapters in the same hash bucket.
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
