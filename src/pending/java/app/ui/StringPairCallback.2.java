/*
 * Adapts a two-String callback into an untyped two-argument function for AppList. Unlike
 * NullableStringCallback, it throws on a null argument instead of skipping it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class StringPairCallback extends Lambda implements Function2 {
    private Function2<String, String, Unit> callback;

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        String first = (String) firstArg;
        String second = (String) secondArg;
        // Both checks run before the callback, so it is called only with two non-null Strings, and
        // Unit is returned afterwards.
        Intrinsics.checkNotNullParameter(first, "");
        Intrinsics.checkNotNullParameter(second, "");
        this.callback.invoke(first, second);
        return Unit.INSTANCE;
    }

    StringPairCallback(Function2<? super String, ? super String, Unit> callback) {
        super(2);
        this.callback = (Function2<String, String, Unit>) callback;
    }
}
