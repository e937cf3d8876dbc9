/*
 * Zero-argument callback that does nothing and returns Unit. ImportScreenContent uses it for
 * onGoToVault when defaults bit 8 is set.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

final class ImportScreenKt$NoOp1 extends Lambda implements ngr {
    public static final ImportScreenKt$NoOp1 INSTANCE = new ImportScreenKt$NoOp1();

    ImportScreenKt$NoOp1() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Unit.INSTANCE;
    }
}
