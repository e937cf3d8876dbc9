/*
 * Adapts a one-argument function to ddp by forwarding setBoundsViewOutlineProvider calls to it.
 * Equality and hash code follow the wrapped function, so any ddp FunctionAdapter around the same
 * function compares equal and can serve as the same key.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.Function;

final class FunctionKeyWrapper implements ddp, FunctionAdapter {
    private final Function1 function;

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ddp) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual((Function) this.function, ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return ((Function) this.function).hashCode();
    }

    @Override
    public final void setBoundsViewOutlineProvider(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.function;
    }

    FunctionKeyWrapper(Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "");
        this.function = function1;
    }
}
