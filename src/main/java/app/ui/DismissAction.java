/*
 * Shared zero-argument callback that only returns Unit; handleIndicator in PageStateHolder passes
 * it as the third fold argument.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngr;

final class DismissAction extends Lambda implements ngr {
    public static final DismissAction INSTANCE = new DismissAction();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Unit.INSTANCE;
    }

    DismissAction() {
        super(0);
    }
}
