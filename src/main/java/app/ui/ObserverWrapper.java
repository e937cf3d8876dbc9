package app.ui;

import kotlin.jvm.functions.Function1;
import app.ui.ddp;
import app.ui.ngt;
import kotlin.jvm.internal.FunctionAdapter;
import app.ui.nii;
import kotlin.Function;

// Observer that forwards each value to the wrapped function; equal to any wrapper of the same function.
final class ObserverWrapper
implements ddp,
FunctionAdapter {

    private final Function1 function;

    /**
     * Equality and hashCode both come from the wrapped function, so two wrappers of one function
     * instance match.
     */
    @Override
    public final boolean equals(Object obj) {
        // Only objects that are both ddp and FunctionAdapter qualify; null or anything else is unequal.
        if ((obj instanceof ddp) && (obj instanceof FunctionAdapter)) {
            boolean res = nii.setBoundsViewOutlineProvider(
                (Function) this.function,
                ((FunctionAdapter) obj).getFunctionDelegate()
            );
            return res;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((Function) this.function).hashCode();
    }

    ObserverWrapper(Function1 function) {
        nii.isCompatVectorFromResourcesEnabled(function, "");
        this.function = function;
    }

    /**
     * Passes each observed value straight to function.invoke and drops its return value.
     */
    @Override
    public final void setBoundsViewOutlineProvider(Object obj) {
        function.invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function<?>) this.function;
    }
}
