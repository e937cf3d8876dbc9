/*
 * Shared zero-argument action with no state; getAbbrMonthDayFormat returns Unit. InitUseCase
 * passes it as the third fold branch.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

final class UnitAction extends Lambda implements ngr {
    public static final UnitAction INSTANCE = new UnitAction();

    UnitAction() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Unit.INSTANCE;
    }
}
