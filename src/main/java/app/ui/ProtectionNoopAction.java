/*
 * Zero-argument function that does nothing but return Unit.INSTANCE; StateHandler in
 * ProtectionPresenter passes it as the last argument to OutcomeKt.handle.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

final class ProtectionNoopAction extends Lambda implements ngr {
    public static final ProtectionNoopAction INSTANCE = new ProtectionNoopAction();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Unit.INSTANCE;
    }

    ProtectionNoopAction() {
        super(0);
    }
}
