/*
 * Applies a successful session result: the Boolean becomes the presenter's provisioned flag, and
 * the recomputed state is then set on the presenter's result flow.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngt;

final class PresenterToggleCallback extends Lambda implements ngt {
    PresenterToggleCallback(AvailabilityPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object value) {
        // A null value fails unboxing with NullPointerException before any state is written.
        boolean provisioned = (Boolean) value;
        AvailabilityPresenter.setProvisioned(presenter, provisioned);
        AvailabilityPresenter.getResultFlow(presenter)
                .setValue(new Outcome.Success(AvailabilityPresenter.stateOf(presenter)));
        return Unit.INSTANCE;
    }

    private AvailabilityPresenter presenter;
}
