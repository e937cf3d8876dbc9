/*
 * Supplier returning Boolean.FALSE. As the third fold branch in AlertToggleCallback, it sets the
 * controller's enabled flag to false.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import app.ui.ngr;

final class FalseSupplier extends Lambda implements ngr {
    public static final FalseSupplier INSTANCE = new FalseSupplier();

    @Override
    public final Object getAbbrMonthDayFormat() { return Boolean.FALSE; }

    FalseSupplier() {
        super(0);
    }
}
