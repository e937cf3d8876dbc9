/*
 * Zero-argument singleton that CardFormContent substitutes for onBack when defaultsFlags has value
 * 2 (bit 1) set; calling it only returns Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

// Default no-op back action.
final class BackAction extends Lambda implements ngr {
    public static final BackAction INSTANCE = new BackAction();

    BackAction() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Unit.INSTANCE;
    }
}
