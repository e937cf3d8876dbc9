/*
 * Adapts an ngt function to the ddp interface: setBoundsViewOutlineProvider forwards its argument
 * to the function's invoke. Hashing uses the wrapped function, and equality compares function
 * delegates.
 */
package app.ui;

import app.ui.ddp;
import app.ui.ngt;
import kotlin.jvm.internal.FunctionAdapter;
import app.ui.nii;
import kotlin.Function;

final class FunctionHolder implements ddp, FunctionAdapter {
    private final ngt function;

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.function;
    }

    @Override
    public final void setBoundsViewOutlineProvider(Object obj) {
        this.function.invoke(obj);
    }

    FunctionHolder(ngt function1) {
        // Checked at construction, before the field is set.
        nii.isCompatVectorFromResourcesEnabled(function1, "");
        this.function = function1;
    }

    @Override
    public final boolean equals(Object other) {
        // Matches only objects that are both ddp and FunctionAdapter and whose delegates nii
        // reports equal.
        if ((other instanceof ddp) && (other instanceof FunctionAdapter)) {
            return nii.setBoundsViewOutlineProvider((Function) this.function, ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }
}
