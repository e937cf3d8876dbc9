/*
 * Adapts a String callback into an untyped one-argument function whose callers may pass null.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NullableStringCallback extends Lambda implements Function1 {
    private Function1<String, Unit> callback;

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        // Null is dropped without calling the callback; any other value is cast to String and
        // forwarded, and Unit is returned either way.
        if (text != null) {
            this.callback.invoke(text);
        }
        return Unit.INSTANCE;
    }

    NullableStringCallback(Function1<? super String, Unit> callback) {
        super(1);
        this.callback = (Function1<String, Unit>) callback;
    }
}
