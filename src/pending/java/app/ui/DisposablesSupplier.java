package app.ui;

import app.ui.mys;
import app.ui.nif;
import app.ui.ngr;

final class DisposablesSupplier extends nif implements ngr {
    public static final DisposablesSupplier INSTANCE = new DisposablesSupplier();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return new mys();
    }

    DisposablesSupplier() {
        super(0);
    }
}
