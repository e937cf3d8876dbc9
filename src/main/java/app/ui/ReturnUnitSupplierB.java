package app.ui;

import app.ui.nct;
import app.ui.nif;
import app.ui.ngr;

final class ReturnUnitSupplierB extends nif implements ngr {
    public static final ReturnUnitSupplierB instance = new ReturnUnitSupplierB();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return nct.dispatchDisplayHint;
    }

    ReturnUnitSupplierB() {
        super(0);
    }
}
