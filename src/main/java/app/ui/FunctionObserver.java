/*
 * Adapts a Kotlin one-argument function to the ddp callback: each setBoundsViewOutlineProvider
 * call is forwarded to the wrapped function, and equality and hashing are delegated to that
 * function so that separate wrappers of it compare and hash by it.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import app.ui.ddp;
import app.ui.ngt;
import kotlin.jvm.internal.FunctionAdapter;
import app.ui.nii;
import kotlin.Function;

final class FunctionObserver implements ddp, FunctionAdapter {
    private final Function1 function;

    FunctionObserver(Function1 function1) {
        nii.isCompatVectorFromResourcesEnabled(function1, "");
        this.function = function1;
    }

    @Override
    public final void setBoundsViewOutlineProvider(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that is not both a ddp and a FunctionAdapter is unequal, even if it holds the
        // same function.
        if ((obj instanceof ddp) && (obj instanceof FunctionAdapter)) {
            return nii.setBoundsViewOutlineProvider(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.function;
    }
}
