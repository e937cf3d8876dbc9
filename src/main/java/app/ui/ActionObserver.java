/*
 * Wraps an ngt handler as a ddp so that RequestViewModel can pass it as the observer to
 * MediatorLiveData.addSource. Each delivered value goes straight to the handler. Equality and
 * hashing both come from that same handler.
 */
package app.ui;

import app.ui.ddp;
import app.ui.ngt;
import kotlin.jvm.internal.FunctionAdapter;
import app.ui.nii;
import kotlin.Function;

final class ActionObserver implements ddp, FunctionAdapter {
    private final ngt handler;

    ActionObserver(ngt handler) {
        nii.isCompatVectorFromResourcesEnabled(handler, "");
        this.handler = handler;
    }

    @Override
    public final boolean equals(Object other) {
        // Only objects that are both ddp and FunctionAdapter can be equal. Their handler is compared with this
        // one.
        return other instanceof ddp && other instanceof FunctionAdapter ?
            nii.setBoundsViewOutlineProvider((Function) this.handler, ((FunctionAdapter) other).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        // Hashes the wrapped handler, so it stays consistent with equals, which also compares
        // handlers.
        return ((Function) this.handler).hashCode();
    }

    @Override
    public final void setBoundsViewOutlineProvider(Object value) {
        this.handler.invoke(value);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.handler;
    }
}
