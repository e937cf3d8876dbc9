package app.ui;

import app.ui.nct;
import app.ui.nif;
import app.ui.ngt;

final class VisibilityListener extends nif implements ngt {
    @Override
    public final Object invoke(Object obj) {
        // pending is stored before refresh so the recomputation sees it. A null argument fails on
        // unboxing.
        PageStateHolder.setPending(pageState, ((Boolean) obj).booleanValue());
        PageStateHolder.refresh(pageState);
        return nct.dispatchDisplayHint;
    }

    private PageStateHolder pageState;

    VisibilityListener(PageStateHolder pageState) {
        super(1);
        this.pageState = pageState;
    }
}
