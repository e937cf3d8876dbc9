package app.ui;

import app.ui.nct;
import app.ui.ngr;
import app.ui.nif;

/**
 * This is the fallback for onGoToVault when defaults has bit 8; it does nothing.
 */
final class ImportScreenKt$NoOp1 extends nif implements ngr {
    public static final ImportScreenKt$NoOp1 INSTANCE = new ImportScreenKt$NoOp1();

    ImportScreenKt$NoOp1() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return nct.dispatchDisplayHint;
    }
}
