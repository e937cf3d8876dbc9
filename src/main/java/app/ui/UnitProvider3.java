/*
 * Third fold branch for page state outcomes in observeLastValue; takes no argument and returns
 * Unit.INSTANCE, leaving lastValue unchanged.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

final class UnitProvider3 extends Lambda implements ngr {

    public final static UnitProvider3 INSTANCE = new UnitProvider3();

    UnitProvider3() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Unit.INSTANCE;
    }
}
