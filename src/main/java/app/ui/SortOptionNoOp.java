/*
 * Shared stateless default for the sort-type callback, which SortMenu substitutes when defaults
 * has 16 set. Invoking it only throws on a null type and otherwise does nothing.
 */
package app.ui;

import app.ui.SortOption.SortType;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SortOptionNoOp extends Lambda<Unit> implements Function1<SortType, Unit> {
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
