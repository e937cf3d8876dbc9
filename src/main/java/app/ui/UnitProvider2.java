/*
 * Third fold branch of the overlay permission check in handleOverlayVisibility; takes no argument
 * and returns Unit.INSTANCE, changing no state.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

final class UnitProvider2 extends Lambda implements ngr {
    public static final UnitProvider2 INSTANCE = new UnitProvider2();

    UnitProvider2() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Unit.INSTANCE;
    }
}
