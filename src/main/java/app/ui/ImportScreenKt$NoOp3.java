/*
 * Zero-argument callback that does nothing and returns Unit. ImportScreenContent uses it for
 * onCopyToClipboard when defaults bit 4 is set.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

final class ImportScreenKt$NoOp3 extends Lambda implements ngr {
    public static final ImportScreenKt$NoOp3 INSTANCE = new ImportScreenKt$NoOp3();

    ImportScreenKt$NoOp3() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Unit.INSTANCE;
    }
}
