/*
 * Callback with no arguments that, when run, sets the presenter's result stream to the Pending
 * outcome and returns Unit.
 */
package app.ui;

import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngr;

final class CancelCallback extends Lambda implements ngr {
    private FreaGroupPresenter presenter;

    CancelCallback(FreaGroupPresenter presenter) {
        super(0);
        this.presenter = presenter;
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        // The stream is the result field that the presenter inherits, reached through its static
        // accessor.
        MediatorLiveData cancelFlow = FreaGroupPresenter.getCancelFlow(presenter);
        Outcome outcome = Outcome.Pending.INSTANCE;
        cancelFlow.setValue(outcome);
        return Unit.INSTANCE;
    }
}
