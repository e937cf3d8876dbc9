package app.ui;

import android.graphics.Color;

import app.ui.nct;
import app.ui.nif;
import app.ui.ngr;

final class UnitSupplier extends nif implements ngr {
    public static final UnitSupplier INSTANCE = new UnitSupplier();

    @Override
    public final Object getAbbrMonthDayFormat() {
        readColor();
        return nct.dispatchDisplayHint;
    }

    private static void readColor() {
        Color.red(0);
    }

    UnitSupplier() {
        super(0);
    }
}
