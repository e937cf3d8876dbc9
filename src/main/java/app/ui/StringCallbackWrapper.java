/*
 * One-argument function that casts its argument to String, passes it to
 * Preconditions2.checkNotNullParameter and then forwards the same value to the wrapped
 * onValueChange, returning Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class StringCallbackWrapper extends Lambda implements Function1 {
    private Function1<String, Unit> onValueChange;

    StringCallbackWrapper(Function1<? super String, Unit> onValueChange) {
        super(1);
        this.onValueChange = (Function1<String, Unit>) onValueChange;
    }

    @Override
    public final Object invoke(Object value1) {
        String value = (String) value1;
        Preconditions2.checkNotNullParameter(value, "");
        this.onValueChange.invoke(value);
        return Unit.INSTANCE;
    }
}
