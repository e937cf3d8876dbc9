/*
 * Zero-argument handler that handleBoolean gives OutcomeKt.fold as its last argument; it only
 * returns Unit.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

final class NoOpSupplier extends Lambda implements ngr {
    public static final NoOpSupplier INSTANCE = new NoOpSupplier();
    public static final NoOpSupplier instance = INSTANCE; // the name a repeat gives the singleton

    NoOpSupplier() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Unit.INSTANCE;
    }
}
