package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngt;
import app.ui.nii;

final class ScanPresenterErrorHandler extends Lambda implements ngt {
    private ScanPresenter2 presenter;

    @Override
    public final Object invoke(Object p1) {
        Exception error = (Exception) p1;
        nii.isCompatVectorFromResourcesEnabled(error, "");

        ScanPresenter2.getStateFlow(presenter).setValue(new Outcome.Failure(error));

        return Unit.INSTANCE;
    }

    ScanPresenterErrorHandler(ScanPresenter2 presenter) {
        super(1);
        this.presenter = presenter;
    }
}
