/*
 * Zero-argument function that does nothing but return Unit.INSTANCE; ToggleHandler in
 * ProtectionPresenter passes it as the last argument to OutcomeKt.handle.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

final class ProtectionDefaultAction extends Lambda implements ngr {
    public static final ProtectionDefaultAction INSTANCE = new ProtectionDefaultAction();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Unit.INSTANCE;
    }

    ProtectionDefaultAction() {
        super(0);
    }
}
