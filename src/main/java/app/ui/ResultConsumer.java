/*
 * Handles a successful offering Outcome for StatePresenter. It sets the presenter ready only when
 * details, its offer and the offer's enabled flag are all present and true, so a null details or
 * null offer means not ready rather than an exception. It then has the presenter recompute its
 * state.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngt;

final class ResultConsumer extends Lambda implements ngt {
    private StatePresenter presenter;
    @Override
    public final Object invoke(Object value) {
        OfferingDetails details = (OfferingDetails) value;
        StatePresenter.setReady(presenter, details != null && details.offer != null && details.offer.enabled);
        StatePresenter.notifyChanged(presenter);
        return Unit.INSTANCE;
    }

    ResultConsumer(StatePresenter statePresenter) {
        super(1);
        presenter = statePresenter;
    }
}
