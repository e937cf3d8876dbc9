/*
 * Shared stateless default for the direction callback, which SortMenu substitutes when defaults
 * has 8 set. Invoking it only throws on a null direction and otherwise does nothing.
 */
package app.ui;

import app.ui.SortOption.SortDirection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SortDirectionNoOp extends Lambda<Unit> implements Function1<SortDirection, Unit> {
    public static final SortDirectionNoOp INSTANCE = new SortDirectionNoOp();

    SortDirectionNoOp() {
        super(1);
    }

    @Override
    public final Unit invoke(SortDirection it) {
        Intrinsics.checkNotNullParameter(it, "");
        return Unit.INSTANCE;
    }
}
