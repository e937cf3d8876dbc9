/*
 * Zero-argument ngr whose getAbbrMonthDayFormat just returns Unit. StatePresenter passes its
 * shared INSTANCE as the third argument when folding profile outcomes.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngr;

final class UnitSupplier extends Lambda implements ngr {
    public static final UnitSupplier INSTANCE = new UnitSupplier();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Unit.INSTANCE;
    }

    UnitSupplier() {
        super(0);
    }
}
