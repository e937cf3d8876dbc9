/*
 * Adapts a Kotlin Function1 to an Observer by forwarding each changed value to the function.
 */
package app.ui;

import kotlin.jvm.internal.FunctionAdapter;

final class ListenerWrapper implements Observer, FunctionAdapter {
    private final Function1 function;

    ListenerWrapper(Function1 function) {
        Preconditions2.checkNotNullParameter(function, "");
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Two wrappers of the same function compare equal, so lookups by observer find the
        // matching entry. So does any Observer that is also a FunctionAdapter with an equal
        // delegate.
        return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Preconditions2.areEqual((Object) this.function, (Object) ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        // Hashes the function alone, which keeps it consistent with equals.
        return this.function.hashCode();
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.function;
    }
}
