package app.ui;

import app.ui.nct;
import app.ui.nif;
import app.ui.ngt;

final class ShowListener extends nif implements ngt {
    @Override
    public final Object invoke(Object obj) {
        // A null argument fails on unboxing, and a non-Boolean fails the cast.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // visible must be stored before refresh, which reads it.
        PageStateHolder.setVisible(pageState, booleanValue);
        PageStateHolder.refresh(pageState);
        return nct.dispatchDisplayHint;
    }

    private PageStateHolder pageState;

    ShowListener(PageStateHolder pageState) {
        super(1);
        this.pageState = pageState;
    }
}
