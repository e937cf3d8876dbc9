/*
 * Third fold branch for session presenter outcomes in startObserving; takes no argument and
 * returns Unit.INSTANCE, skipping the overlay check.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

final class UnitProvider4 extends Lambda implements ngr {

    public static final UnitProvider4 INSTANCE = new UnitProvider4();

    UnitProvider4() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Unit.INSTANCE;
    }
}
