package app.ui;

import app.ui.nct;
import app.ui.ngt;
import app.ui.nif;
import app.ui.nii;

// Default no-op handler for month selection.
final class MonthChangeHandler extends nif implements ngt {
    /**
     * Selected when defaultsFlags bit 0x400 is set. One shared instance; the month is ignored.
     */
    public static final MonthChangeHandler INSTANCE = new MonthChangeHandler();

    MonthChangeHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        nii.isCompatVectorFromResourcesEnabled((Month) obj, "");
        return nct.dispatchDisplayHint;
    }
}
