/*
 * Zero-argument function that always returns Boolean.TRUE; in FeatureStateResolver's UCF_CORE fold
 * this case counts as on.
 */
package app.ui;

import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

final class TrueSupplier extends Lambda implements ngr {
    public static final TrueSupplier INSTANCE = new TrueSupplier();

    TrueSupplier() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Boolean.TRUE;
    }
}
