package app.ui;

import app.ui.nct;
import app.ui.ngt;
import app.ui.nif;
import app.ui.nii;

final class ProtectionTextObserver extends nif implements ngt {
    private ProtectionPresenter presenter;

    public final void onValue(String str) {
        nii.isCompatVectorFromResourcesEnabled(str, "");
        this.presenter.textFlow().postValue(str);
    }

    @Override
    public final Object invoke(Object obj) {
        onValue((String) obj);
        return nct.dispatchDisplayHint;
    }

    ProtectionTextObserver(ProtectionPresenter protectionPresenter) {
        super(1);
        this.presenter = protectionPresenter;
    }
}
