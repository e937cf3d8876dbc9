/*
 * Adapts a Kotlin one-argument function to ValueObserver: onChanged forwards each value to the
 * function, and getFunctionDelegate exposes it so that equality rests on the wrapped function.
 */
package app.ui;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * FunctionObserver wraps a function to implement the ValueObserver interface.
 */
final class FunctionObserver implements ValueObserver, FunctionAdapter {
    private final Function1<Object, Unit> function;

    FunctionObserver(Function1<Object, Unit> function) {
        Intrinsics.checkNotNullParameter(function, "");
        this.function = function;
    }

    @Override // kotlin.jvm.internal.FunctionAdapter
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override // app.ui.ValueObserver
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    /**
     * Equal only to objects that are both a ValueObserver and a FunctionAdapter with an equal
     * delegate, so two wrappers of the same function match; anything else is unequal.
     */
    @Override // java.lang.Object
    public final boolean equals(Object other) {
        boolean equal = false;
        if (other instanceof ValueObserver) {
            if (other instanceof FunctionAdapter) {
                return Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate());
            }
        }
        return equal;
    }

    /**
     * Hashes the wrapped function, consistent with equals comparing delegates.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        return this.function.hashCode();
    }
}
