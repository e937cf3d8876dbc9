package app.ui;

import app.ui.ddo;
import app.ui.nct;
import app.ui.nif;
import app.ui.ngr;

final class CancelCallback extends nif implements ngr {
    private FreaGroupPresenter presenter;

    CancelCallback(FreaGroupPresenter presenter) {
        super(0);
        this.presenter = presenter;
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        ddo cancelFlow = FreaGroupPresenter.getCancelFlow(presenter);
        Outcome outcome = Outcome.Pending.INSTANCE;
        cancelFlow.isCompatVectorFromResourcesEnabled(outcome);
        return nct.dispatchDisplayHint;
    }
}
