/*
 * Adapts a Kotlin one-argument function to an Observer: each onChanged passes the value straight
 * to the function. Equality and hash follow the wrapped function, so two wrappers around the same
 * function instance compare equal and can be treated as one observer.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

final class FunctionWrapper<T> implements Observer<T>, FunctionAdapter
{
    private final Function1<? super T, Unit> function;

    @Override
    public final boolean equals(final Object o) {
        // Any object that is both an Observer and a FunctionAdapter is compared by its delegate,
        // not just another FunctionWrapper.
        final boolean b = o instanceof Observer && o instanceof FunctionAdapter;
        boolean areEqual = false;
        if (b) {
            areEqual = Preconditions2.areEqual(this.function, ((FunctionAdapter)o).getFunctionDelegate());
        }
        return areEqual;
    }

    @Override
    public final int hashCode() {
        // Hashes the wrapped function so equal wrappers share a hash, matching equals.
        return this.function.hashCode();
    }

    @Override
    public final void onChanged(final T t) {
        this.function.invoke(t);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function<?>)this.function;
    }

    FunctionWrapper(final Function1<? super T, Unit> function) {
        super();
        Preconditions2.checkNotNullParameter(function, "");
        this.function = function;
    }
}
