/*
 * Zero-argument third branch of handleProfile's fold; returning Unit.INSTANCE leaves isChildUser
 * untouched and posts nothing.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngr;

final class ProfileUnitSupplier extends Lambda implements ngr {
    ProfileUnitSupplier() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Unit.INSTANCE;
    }

    public static final ProfileUnitSupplier INSTANCE = new ProfileUnitSupplier();
}
