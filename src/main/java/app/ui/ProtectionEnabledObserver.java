package app.ui;

import app.ui.nct;
import app.ui.ngt;
import app.ui.nif;

final class ProtectionEnabledObserver extends nif implements ngt {
    private ProtectionPresenter presenter;

    public final void onValue(boolean z) {
        ProtectionPresenter.toggleFlowFor(this.presenter).postValue(Boolean.valueOf(z));
        ProtectionPresenter.refreshVisibility(this.presenter);
    }

    @Override
    public final Object invoke(Object obj) {
        onValue(((Boolean) obj).booleanValue());
        return nct.dispatchDisplayHint;
    }

    ProtectionEnabledObserver(ProtectionPresenter protectionPresenter) {
        super(1);
        this.presenter = protectionPresenter;
    }
}
