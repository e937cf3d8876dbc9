/*
 * Adapts a Kotlin one-argument function to a LiveData Observer and forwards each onChanged value
 * to it. Equality and hash follow the wrapped function, so two adapters around the same function
 * count as one observer.
 */
package app.ui;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class CallbackAdapter implements Observer, FunctionAdapter {
    private final Function1 function;

    CallbackAdapter(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "");
        this.function = function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Another Observer that is also a FunctionAdapter is equal when it wraps an equal
        // function; any other object never is.
        return (obj instanceof Observer) && (obj instanceof FunctionAdapter) ? Intrinsics.areEqual((Object) this.function, (Object) ((FunctionAdapter) obj).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }
}
