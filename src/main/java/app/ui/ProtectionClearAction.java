/*
 * Zero-argument function that does nothing but return Unit.INSTANCE; EnabledHandler in
 * ProtectionPresenter passes it as the last argument to OutcomeKt.handle.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

final class ProtectionClearAction extends Lambda implements ngr {
    public static final ProtectionClearAction INSTANCE = new ProtectionClearAction();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Unit.INSTANCE;
    }

    ProtectionClearAction() {
        super(0);
    }
}
