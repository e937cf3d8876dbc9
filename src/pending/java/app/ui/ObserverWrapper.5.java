package app.ui;

import app.ui.ddp;
import app.ui.ngt;
import kotlin.jvm.internal.FunctionAdapter;
import app.ui.nii;
import kotlin.Function;

// adapts a function to an observer; equality follows the wrapped function
final class ObserverWrapper implements ddp, FunctionAdapter {
    private final ngt function;

    @Override
    public final void setBoundsViewOutlineProvider(Object obj) {
        // Passes each emitted value on to the wrapped function unchanged.
        this.function.invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        // The wrapped function must also be an nbs, or this cast and hashCode throw
        // ClassCastException.
        return (Function) this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ddp) {
            // The other object must implement both ddp and FunctionAdapter. hashCode uses the same function,
            // which keeps it consistent with equals.
            return (obj instanceof FunctionAdapter) && nii.setBoundsViewOutlineProvider((Function) this.function, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((Function) this.function).hashCode();
    }

    ObserverWrapper(ngt function1) {
        nii.isCompatVectorFromResourcesEnabled(function1, "");
        this.function = function1;
    }
}
