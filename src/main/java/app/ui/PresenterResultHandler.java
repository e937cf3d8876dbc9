package app.ui;

import app.ui.nct;
import kotlin.Unit;
import app.ui.nif;
import app.ui.ngt;
import app.ui.nii;

final class PresenterResultHandler extends nif implements ngt {
    private ClipboardPresenter presenter;

    PresenterResultHandler(ClipboardPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object p) {
        Unit unit = (Unit) p;
        nii.isCompatVectorFromResourcesEnabled(unit, "");
        this.presenter.getResultFlow().postValue(Boolean.TRUE);
        return nct.dispatchDisplayHint;
    }
}
