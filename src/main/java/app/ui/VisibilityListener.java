/*
 * Per-holder callback that stores a Boolean outcome value as the holder's pending flag, then calls
 * PageStateHolder.refresh to republish the combined state; handleVisibility creates one per
 * outcome.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngt;

final class VisibilityListener extends Lambda implements ngt {
    @Override
    public final Object invoke(Object obj) {
        PageStateHolder.setPending(pageState, ((Boolean) obj).booleanValue());
        PageStateHolder.refresh(pageState);
        return Unit.INSTANCE;
    }

    private PageStateHolder pageState;

    VisibilityListener(PageStateHolder pageState) {
        super(1);
        this.pageState = pageState;
    }
}
