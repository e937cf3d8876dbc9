package app.ui;

import app.ui.nct;
import app.ui.nif;
import app.ui.ngr;

final class ReturnUnitSupplierC extends nif implements ngr {
    public static final ReturnUnitSupplierC instance = new ReturnUnitSupplierC();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return nct.dispatchDisplayHint;
    }

    ReturnUnitSupplierC() {
        super(0);
    }
}
