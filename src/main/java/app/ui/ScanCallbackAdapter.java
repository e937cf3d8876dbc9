/*
 * Adapts a Kotlin Function1 to an androidx lifecycle Observer so ScanStatePresenter can observe
 * the enabled-state LiveData with a lambda; onChanged forwards each value to the function.
 */
package app.ui;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

final class ScanCallbackAdapter
implements Observer,
FunctionAdapter {
    private final Function1 function;

    /**
     * Two objects are equal when the other is also an Observer and FunctionAdapter wrapping an
     * equal function. hashCode derives from that same function, so equal adapters hash alike.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean bl;
        if (obj instanceof Observer && obj instanceof FunctionAdapter) {
            Function thisFunctionRef = (Function) function;
            Function otherFunctionRef = ((FunctionAdapter) obj).getFunctionDelegate();
            bl = Preconditions.areEqual(thisFunctionRef, otherFunctionRef);
        } else {
            bl = false;
        }

        return bl;
    }

    @Override
    public final int hashCode() {
        Function next = (Function) this.function;

        return next.hashCode();
    }

    ScanCallbackAdapter(Function1 function) {
        Preconditions.checkNotNull(function, "");
        this.function = function;
    }

    @Override
    public final void onChanged(Object object) {
        this.function.invoke(object);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.function;
    }
}
