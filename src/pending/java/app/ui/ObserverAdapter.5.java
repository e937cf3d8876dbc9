package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

/**
 * Bridges a Function1 to a ValueObserver. Equality and hashing use the wrapped callback, so two
 * adapters around the same callback are equal.
 */
final class ObserverAdapter implements ValueObserver, FunctionAdapter {
    private final Function1 function;

    ObserverAdapter(Function1 function) {
        Preconditions2.checkNotNullParameter((Object) function, "");
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof ValueObserver) && (obj instanceof FunctionAdapter)) {
            return Preconditions2.areEqual(this.getDelegate(), ((FunctionAdapter) obj).getDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.getDelegate().hashCode();
    }

    @Override
    public final FunctionHandle<?> getDelegate() {
        return (FunctionHandle) this.function;
    }
}
