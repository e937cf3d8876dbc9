/*
 * Singleton one-argument function that casts its argument to String, throws if it is null and
 * otherwise does nothing but return Unit; DisabledTextField passes it as its change callback.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NonNullStringCheck extends Lambda implements Function1 {
    public static final NonNullStringCheck INSTANCE = new NonNullStringCheck();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "");
        return Unit.INSTANCE;
    }

    NonNullStringCheck() {
        super(1);
    }
}
