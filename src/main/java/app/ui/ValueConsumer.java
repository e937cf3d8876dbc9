/*
 * Handles a successful profile Outcome for StatePresenter by copying the profile's userType into
 * the presenter and then having it recompute and post its state. The value is cast to UserProfile,
 * so any other type throws ClassCastException.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngt;
import app.ui.nii;

final class ValueConsumer extends Lambda implements ngt {
    private StatePresenter presenter;
    @Override
    public final Object invoke(Object value) {
        UserProfile profile = (UserProfile) value;
        nii.isCompatVectorFromResourcesEnabled(profile, "");
        StatePresenter.setUserType(presenter, profile.userType);
        StatePresenter.notifyChanged(presenter);
        return Unit.INSTANCE;
    }

    ValueConsumer(StatePresenter statePresenter) {
        super(1);
        presenter = statePresenter;
    }
}
