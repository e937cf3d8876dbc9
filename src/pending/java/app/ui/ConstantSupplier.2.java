/*
 * Zero-argument function object whose call returns Unit.INSTANCE. It is shared through INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngr;

final class ConstantSupplier extends Lambda implements ngr {
    public static final ConstantSupplier INSTANCE = new ConstantSupplier();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Unit.INSTANCE;
    }

    ConstantSupplier() {
        // Arity 0 matches the no-argument method.
        super(0);
    }
}
