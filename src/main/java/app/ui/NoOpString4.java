/*
 * One-argument no-op that stands in for onNotesChange when defaults has bit 8 set; it throws on a
 * null or non-String argument and otherwise returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoOpString4 extends Lambda implements Function1 {
    public static final NoOpString4 INSTANCE = new NoOpString4();

    NoOpString4() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        Intrinsics.checkNotNullParameter((String) value, "");
        return Unit.INSTANCE;
    }
}
