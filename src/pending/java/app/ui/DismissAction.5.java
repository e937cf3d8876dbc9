/*
 * Zero-argument singleton that CardFormContent substitutes for onDismissError when defaultsFlags
 * has value 8 (bit 3) set; calling it only returns Unit.INSTANCE, so the form state stays as it
 * is.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

// Default no-op action for dismissing the error.
final class DismissAction extends Lambda implements ngr {
    public static final DismissAction INSTANCE = new DismissAction();

    DismissAction() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Unit.INSTANCE;
    }
}
