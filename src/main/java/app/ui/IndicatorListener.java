/*
 * Per-holder callback that stores a Boolean outcome value as the holder's dismissed flag, then
 * calls PageStateHolder.refresh to republish the combined state; handleIndicator creates one per
 * outcome.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngt;

final class IndicatorListener extends Lambda implements ngt {
    @Override
    public final Object invoke(Object obj) {
        PageStateHolder.setDismissed(pageState, ((Boolean) obj).booleanValue());
        PageStateHolder.refresh(pageState);
        return Unit.INSTANCE;
    }

    private PageStateHolder pageState;

    IndicatorListener(PageStateHolder pageState) {
        super(1);
        this.pageState = pageState;
    }
}
