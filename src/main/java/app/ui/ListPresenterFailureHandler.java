package app.ui;

import androidx.lifecycle.MediatorLiveData;
import app.ui.ddo;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngt;
import app.ui.nii;

/**
 * Republishes a loader failure as Outcome.Failure with the same exception on the presenter state.
 */
final class ListPresenterFailureHandler extends Lambda implements ngt {
    private ListPresenter presenter;

    @Override
    public final Object invoke(Object obj) {
        Exception ex = (Exception) obj;
        nii.isCompatVectorFromResourcesEnabled(ex, "");
        MediatorLiveData state = ListPresenter.getState(presenter);
        state.setValue(new Outcome.Failure(ex));
        return Unit.INSTANCE;
    }

    ListPresenterFailureHandler(ListPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }
}
