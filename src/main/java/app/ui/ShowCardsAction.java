package app.ui;

import java.util.List;

import app.ui.nct;
import kotlin.collections.EmptyList;
import app.ui.ngr;
import app.ui.nif;

final class ShowCardsAction extends nif implements ngr {
    private SmartTaskViewBase view;

    @Override
    public final Object getAbbrMonthDayFormat() {
        // Replaces the view's steps with EmptyList.INSTANCE through an unchecked cast to
        // List.
        this.view.setSteps((List) EmptyList.INSTANCE);
        return nct.dispatchDisplayHint;
    }

    ShowCardsAction(SmartTaskViewBase view) {
        super(0);
        this.view = view;
    }
}
