/*
 * Shared, stateless one-argument callback for SortType values. It ignores its argument and returns
 * Unit.INSTANCE; INSTANCE holds a ready-made instance.
 */
package app.ui;

import app.ui.SortOption.SortType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SortTypeArgChecker extends Lambda<Unit>
        implements Function1<SortType, Unit> {

    public static final SortTypeArgChecker INSTANCE = new SortTypeArgChecker();

    SortTypeArgChecker() {
        super(1);
    }

    @Override
    public final Unit invoke(SortType it) {
        return Unit.INSTANCE;
    }
}
