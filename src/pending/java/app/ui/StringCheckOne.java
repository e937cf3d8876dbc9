package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Default for onNotes (bit 32): rejects null, otherwise ignores the text.
 */
final class StringCheckOne extends Lambda implements Function1<String, Unit> {
    public static final StringCheckOne INSTANCE = new StringCheckOne();

    StringCheckOne() {
        super(1);
    }

    @Override
    public final Unit invoke(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        return Unit.INSTANCE;
    }
}
