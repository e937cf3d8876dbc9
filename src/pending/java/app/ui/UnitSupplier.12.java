/*
 * Supplier returning Unit for the third branch of the onboarding fold. readColor calls Color.red
 * and discards the result.
 */
package app.ui;

import android.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngr;

final class UnitSupplier extends Lambda implements ngr {
    public static final UnitSupplier INSTANCE = new UnitSupplier();

    @Override
    public final Object getAbbrMonthDayFormat() {
        readColor();
        return Unit.INSTANCE;
    }

    private static void readColor() {
        Color.red(0);
    }

    UnitSupplier() {
        super(0);
    }
}
