/*
 * One-argument no-op that stands in for onInsuranceNumberChange when defaults has bit 6 set; it
 * throws on a null or non-String argument and otherwise returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoOpString2 extends Lambda implements Function1 {
    public static final NoOpString2 INSTANCE = new NoOpString2();

    NoOpString2() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        Intrinsics.checkNotNullParameter((String) value, "");
        return Unit.INSTANCE;
    }
}
