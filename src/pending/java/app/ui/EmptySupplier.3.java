/*
 * Supplier returning Unit for the third branch of WifiGuardController.onRefreshOutcome. The
 * View.MeasureSpec.getMode result in measureSpec is discarded.
 */
package app.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngr;

final class EmptySupplier extends Lambda implements ngr {
    public static final EmptySupplier INSTANCE = new EmptySupplier();

    @Override
    public final Object getAbbrMonthDayFormat() {
        measureSpec();
        return Unit.INSTANCE;
    }

    private static void measureSpec() {
        View.MeasureSpec.getMode(0);
    }

    EmptySupplier() {
        super(0);
    }
}
