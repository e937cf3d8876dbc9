/*
 * Shared, stateless one-argument callback for SortDirection values, behaving the same as
 * SortDirectionArgChecker: it ignores its argument and returns Unit.INSTANCE on every call.
 */
package app.ui;

import app.ui.SortOption.SortDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SortDirectionArgCheckerTwo extends Lambda<Unit>
        implements Function1<SortDirection, Unit> {

    public static final SortDirectionArgCheckerTwo INSTANCE = new SortDirectionArgCheckerTwo();

    SortDirectionArgCheckerTwo() {
        super(1);
    }

    @Override
    public final Unit invoke(SortDirection it) {
        return Unit.INSTANCE;
    }
}
