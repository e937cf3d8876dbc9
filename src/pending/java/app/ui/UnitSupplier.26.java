/*
 * Shared no-argument handler that always returns Unit.INSTANCE; handleResult uses it as the third
 * handler of its fold.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class UnitSupplier extends Lambda implements ngr {
    public static final UnitSupplier INSTANCE = new UnitSupplier();

    @Override
    public Object getAbbrMonthDayFormat() {
        return Unit.INSTANCE;
    }

    UnitSupplier() {
        super(0);
    }
}
