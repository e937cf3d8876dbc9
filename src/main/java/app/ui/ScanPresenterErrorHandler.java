package app.ui;

import app.ui.nct;
import app.ui.nif;
import app.ui.ngt;
import app.ui.nii;

final class ScanPresenterErrorHandler extends nif implements ngt {
    private ScanPresenter2 presenter;

    @Override
    public final Object invoke(Object p1) {
        Exception error = (Exception) p1;
        nii.isCompatVectorFromResourcesEnabled(error, "");

        ScanPresenter2.getStateFlow(presenter).setValue(new Outcome.Failure(error));

        return nct.dispatchDisplayHint;
    }

    ScanPresenterErrorHandler(ScanPresenter2 presenter) {
        super(1);
        this.presenter = presenter;
    }
}
