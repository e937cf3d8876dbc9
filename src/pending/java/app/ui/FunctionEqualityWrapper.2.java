/*
 * Adapts a one-argument ngt function to ddp: setBoundsViewOutlineProvider passes its argument
 * straight to the function. getFunctionDelegate exposes that same function, so equality and
 * hashing depend on the wrapped function rather than on the wrapper instance.
 */
package app.ui;

import app.ui.ddp;
import app.ui.ngt;
import kotlin.jvm.internal.FunctionAdapter;
import app.ui.nii;
import kotlin.Function;

final class FunctionEqualityWrapper implements ddp, FunctionAdapter {
    private final ngt function;

    @Override
    public final boolean equals(Object obj) {
        // Equal only to objects that implement both ddp and FunctionAdapter; hashCode uses the same field, so
        // equal wrappers hash alike.
        return (obj instanceof ddp) && (obj instanceof FunctionAdapter) && nii.setBoundsViewOutlineProvider(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final void setBoundsViewOutlineProvider(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.function;
    }

    /**
     * The function goes through the nii check before it is stored, and the final field is never
     * replaced afterwards.
     */
    FunctionEqualityWrapper(ngt function1) {
        nii.isCompatVectorFromResourcesEnabled(function1, "");
        this.function = function1;
    }
}
