package app.ui;

import app.ui.nct;
import app.ui.ngr;
import app.ui.nif;

/**
 * This is the fallback for onClose when defaults has bit 2; it does nothing.
 */
final class ImportScreenKt$NoOp2 extends nif implements ngr {
    public static final ImportScreenKt$NoOp2 INSTANCE = new ImportScreenKt$NoOp2();

    ImportScreenKt$NoOp2() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return nct.dispatchDisplayHint;
    }
}
