package app.ui;

import app.ui.SortOption.SortType;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Default for an omitted onOptionSelect. It ignores the value but still throws on null.
 */
final class SortOptionNoOp extends Lambda implements Function1<SortType, Unit> {
    public static final SortOptionNoOp INSTANCE = new SortOptionNoOp();

    SortOptionNoOp() {
        super(1);
    }

    @Override
    public final Unit invoke(SortType it) {
        Intrinsics.checkNotNullParameter(it, "");
        return Unit.INSTANCE;
    }
}
