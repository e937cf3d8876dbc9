/*
 * Per-holder callback that stores a Boolean outcome value as the holder's visible flag, then calls
 * PageStateHolder.refresh to republish the combined state; handleShow and update create one per
 * outcome.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngt;

final class ShowListener extends Lambda implements ngt {
    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        PageStateHolder.setVisible(pageState, booleanValue);
        PageStateHolder.refresh(pageState);
        return Unit.INSTANCE;
    }

    private PageStateHolder pageState;

    ShowListener(PageStateHolder pageState) {
        super(1);
        this.pageState = pageState;
    }
}
