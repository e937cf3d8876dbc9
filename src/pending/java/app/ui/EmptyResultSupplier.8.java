/*
 * Zero-argument supplier that returns Unit, shared through INSTANCE as the last callback
 * TaskListMapper gives OutcomeKt.combine.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class EmptyResultSupplier extends Lambda implements ngr {
    public static final EmptyResultSupplier INSTANCE = new EmptyResultSupplier();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Unit.INSTANCE;
    }

    EmptyResultSupplier() {
        super(0);
    }
}
