/*
 * Shared zero-argument callback that only returns Unit; handleShow and update in PageStateHolder
 * pass it as the third fold argument.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngr;

final class NoOpRefreshAction extends Lambda implements ngr {
    public static final NoOpRefreshAction INSTANCE = new NoOpRefreshAction();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Unit.INSTANCE;
    }

    NoOpRefreshAction() {
        super(0);
    }
}
