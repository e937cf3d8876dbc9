/*
 * Zero-argument function that does nothing but return Unit.INSTANCE; TextHandler in
 * ProtectionPresenter passes it as the last argument to OutcomeKt.handle.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

final class ProtectionResetAction extends Lambda implements ngr {
    public static final ProtectionResetAction INSTANCE = new ProtectionResetAction();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Unit.INSTANCE;
    }

    ProtectionResetAction() {
        super(0);
    }
}
