/*
 * Shared do-nothing callback: calling INSTANCE returns Unit, and dialogContent uses it when
 * onCancel is left to its default.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

final class DefaultUnitCallback extends Lambda implements ngr {

    public static final DefaultUnitCallback INSTANCE = new DefaultUnitCallback();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Unit.INSTANCE;
    }

    DefaultUnitCallback() {
        super(0);
    }
}
