/*
 * Zero-argument function returning Boolean.FALSE on every call, so the permission fold's
 * zero-argument case is never read as not granted.
 */
package app.ui;

import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

final class FalseSupplier extends Lambda implements ngr {
    public static final FalseSupplier INSTANCE = new FalseSupplier();

    FalseSupplier() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Boolean.FALSE;
    }
}
