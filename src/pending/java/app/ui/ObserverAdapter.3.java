/*
 * Wraps an ngt function so it can be used where a ddp is expected: setBoundsViewOutlineProvider
 * forwards each value to the function's invoke, and equality and hashing follow the wrapped
 * function, not the adapter.
 */
package app.ui;

import app.ui.ddp;
import app.ui.ngt;
import kotlin.jvm.internal.FunctionAdapter;
import app.ui.nii;
import kotlin.Function;

final class ObserverAdapter implements ddp, FunctionAdapter {
    private final ngt function;

    @Override
    public final boolean equals(Object otherObj) {
        // Only objects that are both ddp and FunctionAdapter can compare equal; anything else, null included,
        // gives false.
        if (otherObj instanceof ddp && (otherObj instanceof FunctionAdapter)) {
            FunctionAdapter otherAdapter = (FunctionAdapter) otherObj;
            Function thisFunc = (Function) this.function;
            // nii compares the wrapped function with the other adapter's delegate, not the
            // adapters themselves.
            return nii.setBoundsViewOutlineProvider(thisFunc, otherAdapter.getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Function func = (Function) this.function;
        return func.hashCode();
    }

    @Override
    public final void setBoundsViewOutlineProvider(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        Function result = (Function) this.function;
        return result;
    }

    /**
     * fn passes the nii check before it is stored.
     */
    ObserverAdapter(ngt fn) {
        nii.isCompatVectorFromResourcesEnabled(fn, "");
        this.function = fn;
    }
}
