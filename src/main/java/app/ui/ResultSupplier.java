package app.ui;

import app.ui.nct;
import app.ui.nif;
import app.ui.ngr;

final class ResultSupplier extends nif implements ngr {
    public static final ResultSupplier INSTANCE = new ResultSupplier();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return nct.dispatchDisplayHint;
    }

    ResultSupplier() {
        super(0);
    }
}
