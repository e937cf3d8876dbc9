package app.ui;

import androidx.lifecycle.MediatorLiveData;
import app.ui.ddo;
import app.ui.nct;
import app.ui.nif;
import app.ui.ngt;
import app.ui.nii;

/**
 * Republishes a loader failure as Outcome.Failure with the same exception on the presenter state.
 */
final class ListPresenterFailureHandler extends nif implements ngt {
    private ListPresenter presenter;

    @Override
    public final Object invoke(Object obj) {
        Exception ex = (Exception) obj;
        nii.isCompatVectorFromResourcesEnabled(ex, "");
        MediatorLiveData state = ListPresenter.getState(presenter);
        state.setValue(new Outcome.Failure(ex));
        return nct.dispatchDisplayHint;
    }

    ListPresenterFailureHandler(ListPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }
}
