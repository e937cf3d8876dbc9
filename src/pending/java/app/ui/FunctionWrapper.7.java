/*
 * Adapts an ngt function to the ddp callback type that the presenter registers on its result flow.
 * Each setBoundsViewOutlineProvider call is forwarded to the function's invoke. equals and
 * hashCode depend only on the wrapped function, so two wrappers around the same function instance
 * compare equal.
 */
package app.ui;

import app.ui.ddp;
import app.ui.ngt;
import kotlin.jvm.internal.FunctionAdapter;
import app.ui.nii;
import kotlin.Function;

final class FunctionWrapper implements ddp, FunctionAdapter {

    private final ngt function;

    @Override
    public final boolean equals(Object obj) {
        // A match must implement both ddp and FunctionAdapter. Its delegate is then compared with
        // this wrapper's function, and any other object is unequal.
        if ((obj instanceof ddp) && (obj instanceof FunctionAdapter)) {
            return nii.setBoundsViewOutlineProvider((Function) this.function, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((Function) this.function).hashCode();
    }

    @Override
    public final void setBoundsViewOutlineProvider(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.function;
    }

    FunctionWrapper(ngt function) {
        nii.isCompatVectorFromResourcesEnabled(function, "");
        this.function = function;
    }
}
