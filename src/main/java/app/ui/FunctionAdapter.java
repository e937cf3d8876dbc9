/*
 * Wraps a Kotlin Function1 as a LiveData Observer. It forwards each changed value to the function,
 * and it compares and hashes by the wrapped function.
 */
package app.ui;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;
import kotlin.Function;

final class FunctionAdapter implements Observer, kotlin.jvm.internal.FunctionAdapter {
    private final Function1 function;

    FunctionAdapter(Function1 function1) {
        Preconditions2.checkParameterIsNotNull(function1, "");
        this.function = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Two adapters are equal when they wrap equal functions, so wherever observers are
        // compared with equals, an observer is matched by its function.
        return (obj instanceof Observer) && (obj instanceof kotlin.jvm.internal.FunctionAdapter) && Preconditions2.areEqual((Function<?>) this.function, ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        // Hashes the wrapped function so that hashCode stays consistent with equals.
        return ((Function<?>) this.function).hashCode();
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function<?>) this.function;
    }
}
