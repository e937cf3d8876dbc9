/*
 * Adapts a one-argument ngt handler to the ddp callback that ProtectionPresenter attaches to
 * result streams; each setBoundsViewOutlineProvider call invokes the handler. Equality and hashing
 * follow the wrapped handler.
 */
package app.ui;

import app.ui.ddp;
import app.ui.ngt;
import kotlin.jvm.internal.FunctionAdapter;
import app.ui.nii;
import kotlin.Function;

final class ProtectionListenerAdapter implements ddp, FunctionAdapter {
    private final ngt function;

    ProtectionListenerAdapter(ngt function) {
        nii.isCompatVectorFromResourcesEnabled(function, "");
        this.function = function;
    }

    @Override
    public final void setBoundsViewOutlineProvider(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        // The cast holds for every handler shown, since each extends kotlin Lambda, which is a
        // Function.
        return (Function) this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ddp) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        // Compares the wrapped handler with the other adapter's delegate through the same nii
        // check that updateVisibility uses against Boolean.TRUE.
        return nii.setBoundsViewOutlineProvider(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
