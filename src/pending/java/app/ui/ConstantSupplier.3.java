package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngr;

final class ConstantSupplier extends Lambda implements ngr {
    public static final ConstantSupplier INSTANCE = new ConstantSupplier();

    ConstantSupplier() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        // Returns the same Unit.INSTANCE constant that FlagChecker passes as its request
        // argument.
        return Unit.INSTANCE;
    }
}
