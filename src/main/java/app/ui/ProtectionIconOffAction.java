/*
 * Zero-argument function that does nothing but return Unit.INSTANCE; VisibilityHandler in
 * ProtectionPresenter passes it as the last argument to OutcomeKt.handle.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

final class ProtectionIconOffAction extends Lambda implements ngr {
    public static final ProtectionIconOffAction INSTANCE = new ProtectionIconOffAction();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Unit.INSTANCE;
    }

    ProtectionIconOffAction() {
        super(0);
    }
}
