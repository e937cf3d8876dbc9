/*
 * Zero-argument callback that does nothing and returns Unit. ImportScreenContent uses it for
 * onClose when defaults bit 2 is set.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

final class ImportScreenKt$NoOp2 extends Lambda implements ngr {
    public static final ImportScreenKt$NoOp2 INSTANCE = new ImportScreenKt$NoOp2();

    ImportScreenKt$NoOp2() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Unit.INSTANCE;
    }
}
