package app.ui;

import android.view.View;

import app.ui.nct;
import app.ui.nif;
import app.ui.ngr;

final class EmptySupplier extends nif implements ngr {
    public static final EmptySupplier INSTANCE = new EmptySupplier();

    @Override
    public final Object getAbbrMonthDayFormat() {
        measureSpec();
        return nct.dispatchDisplayHint;
    }

    private static void measureSpec() {
        View.MeasureSpec.getMode(0);
    }

    EmptySupplier() {
        super(0);
    }
}
