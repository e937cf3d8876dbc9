/*
 * Adapts a one-argument ngt function to the ddp listener interface by forwarding each value passed
 * to setBoundsViewOutlineProvider on to invoke. Equality and hash code both come from the wrapped
 * function, so two adapters around the same function instance match.
 */
package app.ui;

import app.ui.ddp;
import app.ui.ngt;
import kotlin.jvm.internal.FunctionAdapter;
import app.ui.nii;
import kotlin.Function;

final class FunctionListenerAdapter implements ddp, FunctionAdapter
{
    private final ngt function;
    
    @Override
    public final boolean equals(final Object o) {
        // A match requires an object that is both a ddp and a FunctionAdapter; its delegate is
        // then compared with this.function through nii.
        return o instanceof ddp && o instanceof FunctionAdapter
                ? nii.setBoundsViewOutlineProvider((Function) this.function, ((FunctionAdapter) o).getFunctionDelegate()) : false;
    }
    
    @Override
    public final int hashCode() {
        return ((Function) this.function).hashCode();
    }
    
    @Override
    public final void setBoundsViewOutlineProvider(final Object o) {
        this.function.invoke(o);
    }
    
    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.function;
    }

    FunctionListenerAdapter(final ngt function) {
        nii.isCompatVectorFromResourcesEnabled(function, "");
        this.function = function;
    }
}
