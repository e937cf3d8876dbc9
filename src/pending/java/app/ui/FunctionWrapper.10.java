/*
 * Adapts a one-argument ngt function to ddp, and setBoundsViewOutlineProvider passes its argument
 * straight to that function. getFunctionDelegate exposes the wrapped function. equals hands it,
 * together with the other object's delegate, to nii, and hashCode uses the wrapped function's own
 * hash.
 */
package app.ui;

import app.ui.ddp;
import app.ui.ngt;
import kotlin.jvm.internal.FunctionAdapter;
import app.ui.nii;
import kotlin.Function;

final class FunctionWrapper implements ddp, FunctionAdapter
{
    private final ngt function;

    @Override
    public final boolean equals(Object o1) {
        // An object that is not both ddp and FunctionAdapter is never equal, even if it wraps the same
        // function.
        if (o1 instanceof ddp && o1 instanceof FunctionAdapter) {
            return nii.setBoundsViewOutlineProvider((Function) this.function, ((FunctionAdapter) o1).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the wrapped function's hash rather than the wrapper's, in line with equals, which
        // reads the functions and not the wrappers.
        return ((Function) this.function).hashCode();
    }

    @Override
    public final void setBoundsViewOutlineProvider(Object o1) {
        ngt function1 = this.function;
        function1.invoke(o1);
    }

    FunctionWrapper(ngt function1) {
        nii.isCompatVectorFromResourcesEnabled(function1, "");
        this.function = function1;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.function;
    }
}
