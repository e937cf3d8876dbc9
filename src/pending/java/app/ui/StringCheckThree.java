package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Default for onTitle (bit 64): rejects null, otherwise ignores the text.
 */
final class StringCheckThree extends Lambda implements Function1<String, Unit> {
    public static final StringCheckThree INSTANCE = new StringCheckThree();

    StringCheckThree() {
        super(1);
    }

    @Override
    public final Unit invoke(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        return Unit.INSTANCE;
    }
}
