package app.ui;

import java.util.List;

import app.ui.nct;
import app.ui.ndu;
import app.ui.ngr;
import app.ui.nif;

final class ShowCardsAction extends nif implements ngr {
    private SmartTaskViewBase view;

    @Override
    public final Object getAbbrMonthDayFormat() {
        // Replaces the view's steps with ndu.dispatchDisplayHint through an unchecked cast to
        // List.
        this.view.setSteps((List) ndu.dispatchDisplayHint);
        return nct.dispatchDisplayHint;
    }

    ShowCardsAction(SmartTaskViewBase view) {
        super(0);
        this.view = view;
    }
}
