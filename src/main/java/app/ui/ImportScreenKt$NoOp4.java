package app.ui;

import app.ui.nct;
import app.ui.ngr;
import app.ui.nif;

/**
 * This is the fallback for onTryAgain when defaults has bit 16; it does nothing.
 */
final class ImportScreenKt$NoOp4 extends nif implements ngr {
    public static final ImportScreenKt$NoOp4 INSTANCE = new ImportScreenKt$NoOp4();

    ImportScreenKt$NoOp4() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return nct.dispatchDisplayHint;
    }
}
