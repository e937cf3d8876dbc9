package app.ui;

import app.ui.nct;
import app.ui.nif;
import app.ui.ngr;

final class ReturnUnitSupplier extends nif implements ngr {
    public static final ReturnUnitSupplier instance = new ReturnUnitSupplier();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return nct.dispatchDisplayHint;
    }

    ReturnUnitSupplier() {
        super(0);
    }
}
