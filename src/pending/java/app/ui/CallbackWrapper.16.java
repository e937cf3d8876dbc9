/*
 * Adapts a function object of type ngt to the ddp interface: setBoundsViewOutlineProvider passes
 * its argument straight to that function's invoke. equals and hashCode use only the wrapped
 * function returned by getFunctionDelegate, so two wrappers around equal functions compare equal
 * and hash alike.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

final class CallbackWrapper implements ddp, FunctionAdapter {
    private final ngt function;
    @Override
    public final boolean equals(Object obj) {
        // The other object must implement both ddp and FunctionAdapter.
        return (obj instanceof ddp) && (obj instanceof FunctionAdapter) && nii.setBoundsViewOutlineProvider(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void setBoundsViewOutlineProvider(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.function;
    }
    CallbackWrapper(ngt function1) {
        nii.isCompatVectorFromResourcesEnabled(function1, "");
        this.function = function1;
    }
}
