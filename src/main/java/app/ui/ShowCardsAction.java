package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

final class ShowCardsAction extends Lambda implements ngr {
    private SmartTaskViewBase view;

    @Override
    public final Object getAbbrMonthDayFormat() {
        // Replaces the view's steps with EmptyList.INSTANCE through an unchecked cast to
        // List.
        this.view.setSteps((List) EmptyList.INSTANCE);
        return Unit.INSTANCE;
    }

    ShowCardsAction(SmartTaskViewBase view) {
        super(0);
        this.view = view;
    }
}
