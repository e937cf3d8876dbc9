/*
 * Wraps an ngt function as a ddp so it can be attached as an observer, and forwards each
 * setBoundsViewOutlineProvider value to that function. equals and hashCode are based on the
 * wrapped function, so two wrappers around the same handler count as equal.
 */
package app.ui;

import app.ui.ddp;
import app.ui.ngt;
import kotlin.jvm.internal.FunctionAdapter;
import app.ui.nii;
import kotlin.Function;

final class ObserverWrapper implements ddp, FunctionAdapter {
    private final ngt handler;

    ObserverWrapper(ngt f) {
        nii.isCompatVectorFromResourcesEnabled(f, "");
        this.handler = f;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only objects that implement both ddp and FunctionAdapter can be equal, because only
        // those expose a function delegate to compare.
        if (!(obj instanceof ddp) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return nii.setBoundsViewOutlineProvider((Function) this.handler,
                ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return ((Function) this.handler).hashCode();
    }

    @Override
    public final void setBoundsViewOutlineProvider(Object p) {
        this.handler.invoke(p);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.handler;
    }
}
