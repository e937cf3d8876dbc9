/*
 * Adapts a Kotlin one-argument function to serve as a LiveData Observer and as a ddp, with
 * onChanged and setBoundsViewOutlineProvider both passing their argument straight to it.
 */
package app.ui;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

final class CallbackWrapper implements Observer, FunctionAdapter, ddp {
    private final Function1 function;

    CallbackWrapper(final Function1 function) {
        Preconditions2.checkNotNull(function, "");
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final void setBoundsViewOutlineProvider(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(final Object obj) {
        // Equal only to another Observer that is also a FunctionAdapter delegating to an equal
        // function, so wrappers around one function match, and hashCode agrees with that.
        return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Preconditions2.areEqual((Function) this.function, ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return ((Function) this.function).hashCode();
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.function;
    }
}
