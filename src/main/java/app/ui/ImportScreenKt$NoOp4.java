/*
 * Zero-argument callback that does nothing and returns Unit. ImportScreenContent uses it for
 * onTryAgain when defaults bit 16 is set.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

final class ImportScreenKt$NoOp4 extends Lambda implements ngr {
    public static final ImportScreenKt$NoOp4 INSTANCE = new ImportScreenKt$NoOp4();

    ImportScreenKt$NoOp4() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Unit.INSTANCE;
    }
}
