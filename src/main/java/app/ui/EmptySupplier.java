/*
 * Shared stateless zero-argument lambda whose only method returns Unit without side effects;
 * ScanHistoryLoader passes its INSTANCE as the last handler to OutcomeKt.handle.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngr;

final class EmptySupplier extends Lambda implements ngr {
    public static final EmptySupplier INSTANCE = new EmptySupplier();

    EmptySupplier() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Unit.INSTANCE;
    }
}
