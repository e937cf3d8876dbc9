/*
 * Adapts a Kotlin Function1 into an androidx Observer so that permissionItems.observe can take a
 * lambda. onChanged passes each new value to the function and drops its result.
 */
package app.ui;


import io.reactivex.Observable;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
final class LiveDataObserverWrapper implements androidx.lifecycle.Observer, FunctionAdapter {
    private final Function1 function;

    LiveDataObserverWrapper(Function1 function1) {
        super();
        Preconditions.checkNotNull(function1, "");
        this.function = function1;
    }

    @Override 
    public final boolean equals(Object obj) {
        boolean equal;
        // Equality goes by the wrapped function: any Observer that is also a FunctionAdapter with
        // the same delegate counts as equal, so two wrappers around one function match.
        if (obj instanceof androidx.lifecycle.Observer && obj instanceof FunctionAdapter) {
            equal = Preconditions.equal((Function) this.function, ((FunctionAdapter)obj).getFunctionDelegate());
        } else {
            equal = false;
        }
        return equal;
    }

    @Override 
    public final int hashCode() {
        // The wrapped function must also be a Function. Otherwise this cast and the ones in
        // equals and getFunctionDelegate throw ClassCastException.
        return ((Function) this.function).hashCode();
    }

    @Override 
    public final void onChanged(Object object) {
        this.function.invoke(object);
    }

    /**
     * Exposes the wrapped function, which equals compares against the other observer's delegate.
     */
    @Override
    public final Function<?> getFunctionDelegate() {
        return ((Function)this.function);
    }
}
