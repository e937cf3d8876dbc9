package app.ui;

import app.ui.nct;
import app.ui.nif;
import app.ui.ngt;

final class IndicatorListener extends nif implements ngt {
    @Override
    public final Object invoke(Object obj) {
        // dismissed is stored before refresh so the recomputation sees it. A null argument fails
        // on unboxing.
        PageStateHolder.setDismissed(pageState, ((Boolean) obj).booleanValue());
        PageStateHolder.refresh(pageState);
        return nct.dispatchDisplayHint;
    }

    private PageStateHolder pageState;

    IndicatorListener(PageStateHolder pageState) {
        super(1);
        this.pageState = pageState;
    }
}
