/*
 * A zero-argument Kotlin function callback whose one method passes its BrowserState with
 * Boolean.FALSE to BrowserState.dispatch, in the same call shape AvailabilityCallback uses, and
 * returns Unit.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

final class DisabledCallback extends Lambda implements ngr {
    private BrowserState browserState;

    @Override
    public final Object getAbbrMonthDayFormat() {
        BrowserState.dispatch(new Object[]{browserState, Boolean.FALSE}, -796356748, 796356750,
                (int) System.currentTimeMillis());
        return Unit.INSTANCE;
    }

    DisabledCallback(BrowserState browserState) {
        super(0);
        this.browserState = browserState;
    }
}
