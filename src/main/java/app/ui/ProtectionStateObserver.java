package app.ui;

import app.ui.nct;
import app.ui.ngt;
import app.ui.nif;

final class ProtectionStateObserver extends nif implements ngt {
    private ProtectionPresenter presenter;

    public final void onValue(boolean z) {
        ProtectionPresenter.visibleFlowOf(this.presenter).postValue(Boolean.valueOf(z));
        ProtectionPresenter.refreshVisibility(this.presenter);
    }

    @Override
    public final Object invoke(Object obj) {
        onValue(((Boolean) obj).booleanValue());
        return nct.dispatchDisplayHint;
    }

    ProtectionStateObserver(ProtectionPresenter protectionPresenter) {
        super(1);
        this.presenter = protectionPresenter;
    }
}
