/*
 * Lets a Kotlin Function1 be registered as a LiveData Observer: each onChanged value goes straight
 * to the wrapped function, and that function also serves as the adapter's identity for equals and
 * hashCode.
 */
package app.ui;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.Function;

// Adapts a Kotlin function to a LiveData observer.
final class FunctionSubscriber implements Observer, FunctionAdapter {
    private final Function1 function;

    FunctionSubscriber(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "");
        this.function = function;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Two adapters are equal when their wrapped functions are equal, so an equals-based lookup
        // treats a second wrapper around the same function as the same observer.
        return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual((Function) this.function, ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        // Hashes by the wrapped function, which keeps hashCode consistent with equals.
        return ((Function) this.function).hashCode();
    }
}
