/*
 * Adapts a Kotlin Function1 to the Observer interface so that a lambda can be passed to LiveData
 * APIs, forwarding each changed value to it.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

final class CallbackAdapter implements Observer, FunctionAdapter {
    private final Function1 function;

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.function;
    }

    /**
     * Two adapters are equal when they wrap the same function, and hashCode matches this.
     * Registering or removing an observer through an equivalent adapter therefore finds the
     * existing one.
     */
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof Observer && obj instanceof FunctionAdapter
                ? Intrinsics.areEqual((Function) this.function, ((FunctionAdapter) obj).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        return ((Function) this.function).hashCode();
    }

    CallbackAdapter(Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "");
        this.function = function1;
    }
}
