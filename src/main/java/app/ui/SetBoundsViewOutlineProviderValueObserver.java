package app.ui;

import app.ui.ddp;
import app.ui.ngt;
import kotlin.jvm.internal.FunctionAdapter;
import app.ui.nii;
import kotlin.Function;

/**
 * Passes each value to the wrapped function. Equality and hashing both use that function.
 */
final class SetBoundsViewOutlineProviderValueObserver implements ddp, FunctionAdapter {
    private final ngt function;

    @Override
    public final boolean equals(Object obj) {
        // Equal only to objects that implement both ddp and FunctionAdapter and hold an equal function.
        return obj instanceof ddp && obj instanceof FunctionAdapter
                ? nii.setBoundsViewOutlineProvider((Function) function, ((FunctionAdapter) obj).getFunctionDelegate())
                : false;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the same function that equals() compares, so the two stay
        // consistent.
        return ((Function) function).hashCode();
    }

    @Override
    public final void setBoundsViewOutlineProvider(Object obj) {
        function.invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) function;
    }

    SetBoundsViewOutlineProviderValueObserver(ngt function1) {
        nii.isCompatVectorFromResourcesEnabled(function1, "");
        function = function1;
    }
}
