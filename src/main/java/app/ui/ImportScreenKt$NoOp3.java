package app.ui;

import app.ui.nct;
import app.ui.ngr;
import app.ui.nif;

/**
 * This is the fallback for onCopyToClipboard when defaults has bit 4; it does nothing.
 */
final class ImportScreenKt$NoOp3 extends nif implements ngr {
    public static final ImportScreenKt$NoOp3 INSTANCE = new ImportScreenKt$NoOp3();

    ImportScreenKt$NoOp3() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return nct.dispatchDisplayHint;
    }
}
