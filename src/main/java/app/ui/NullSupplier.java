/*
 * Stateless singleton whose getAbbrMonthDayFormat always returns null; handleRecreateOutcome
 * passes it to onOutcome.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import app.ui.ngr;

final class NullSupplier extends Lambda implements ngr {

    public static final NullSupplier INSTANCE = new NullSupplier();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return null;
    }

    NullSupplier() {
        super(0);
    }
}
