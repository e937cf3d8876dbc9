/*
 * One-argument no-op that stands in for onOperatorChange when defaults has bit 7 set; it throws on
 * a null or non-String argument and otherwise returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoOpString3 extends Lambda implements Function1 {
    public static final NoOpString3 INSTANCE = new NoOpString3();

    NoOpString3() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        Intrinsics.checkNotNullParameter((String) value, "");
        return Unit.INSTANCE;
    }
}
