package app.ui;

import app.ui.nct;
import app.ui.nif;
import app.ui.ngr;

final class ReturnUnitSupplierAlt extends nif implements ngr {
    public static final ReturnUnitSupplierAlt instance = new ReturnUnitSupplierAlt();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return nct.dispatchDisplayHint;
    }

    ReturnUnitSupplierAlt() {
        super(0);
    }
}
