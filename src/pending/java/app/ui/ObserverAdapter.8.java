/*
 * Wraps a Kotlin Function1 so it can be registered as a ddp: each value passed to
 * setBoundsViewOutlineProvider goes straight to the function. PrivacySettingsController builds one
 * adapter per addSource call. equals and hashCode go through the wrapped function, so two adapters
 * around the same function compare equal.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import app.ui.ddp;

final class ObserverAdapter implements ddp, FunctionAdapter {
    private final Function1 function;

    @Override
    public final boolean equals(Object other) {
        // Equal only to an object that is both a ddp and a FunctionAdapter and whose delegate
        // equals this function; a ddp that is not a FunctionAdapter is never equal.
        return other instanceof ddp && other instanceof FunctionAdapter
                ? Intrinsics.areEqual((Function<?>) function, ((FunctionAdapter) other).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        return ((Function<?>) function).hashCode();
    }

    @Override
    public final void setBoundsViewOutlineProvider(Object value) {
        // The function's Unit result is dropped.
        function.invoke(value);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function<?>) function;
    }

    ObserverAdapter(Function1 function) {
        this.function = function;
    }
}
