/*
 * Adapts a Kotlin Function1 to the ddp listener type; setBoundsViewOutlineProvider forwards each
 * value to the wrapped function. Equality and hashCode delegate to the wrapped function, so
 * wrappers are told apart only by the function they hold.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.ui.ddp;

final class ListenerWrapper implements ddp, FunctionAdapter {
    private final Function1 function;

    ListenerWrapper(Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "");
        this.function = function1;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean areEqual;
        // Equal only to another object that is both a ddp and a FunctionAdapter and whose delegate
        // equals this function.
        if (!(obj instanceof ddp) || !(obj instanceof FunctionAdapter)) {
            areEqual = false;
        } else {
            areEqual = Intrinsics.areEqual((Function) this.function, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return areEqual;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.function;
    }

    @Override
    public final int hashCode() {
        return ((Function) this.function).hashCode();
    }

    @Override
    public final void setBoundsViewOutlineProvider(Object obj) {
        this.function.invoke(obj);
    }
}
