package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngt;
import app.ui.nii;

final class StatePresenterErrorConsumer extends Lambda implements ngt {
    private StatePresenter presenter;
    @Override
    public final Object invoke(Object value) {
        Exception e = (Exception) value;
        nii.isCompatVectorFromResourcesEnabled(e, "");
        // Publishes the failure without touching isReady, so the next success recomputes from the
        // previous readiness.
        StatePresenter.getResult(presenter).setValue(new Outcome.Failure(e));
        return Unit.INSTANCE;
    }

    StatePresenterErrorConsumer(StatePresenter statePresenter) {
        super(1);
        presenter = statePresenter;
    }
}
