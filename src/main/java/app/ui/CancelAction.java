/*
 * Shared zero-argument callback that only returns Unit; handleVisibility in PageStateHolder passes
 * it as the third fold argument.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngr;

final class CancelAction extends Lambda implements ngr {
    public static final CancelAction INSTANCE = new CancelAction();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Unit.INSTANCE;
    }

    CancelAction() {
        super(0);
    }
}
