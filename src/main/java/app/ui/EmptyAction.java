/*
 * Shared no-argument callback that does nothing and returns Unit, whether called as invoke or as
 * getAbbrMonthDayFormat; AccountSyncSubscriber passes it as the offering fold's final callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngr;
import kotlin.jvm.functions.Function0;

final class EmptyAction extends Lambda implements ngr, Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Unit.INSTANCE;
    }

    EmptyAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return getAbbrMonthDayFormat();
    }
}
