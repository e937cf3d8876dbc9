package app.ui;

import app.ui.nct;
import app.ui.ngt;
import app.ui.nif;

final class ProtectionToggleObserver extends nif implements ngt {
    private ProtectionPresenter presenter;

    public final void onValue(boolean z) {
        this.presenter.activeFlow().postValue(Boolean.valueOf(z));
    }

    @Override
    public final Object invoke(Object obj) {
        onValue(((Boolean) obj).booleanValue());
        return nct.dispatchDisplayHint;
    }

    ProtectionToggleObserver(ProtectionPresenter protectionPresenter) {
        super(1);
        this.presenter = protectionPresenter;
    }
}
