package app.ui;

import app.ui.nct;
import app.ui.nif;
import app.ui.ngt;

final class SetConsentCallback extends nif implements ngt {
    private SetConsentUseCase owner;

    @Override
    public final Object invoke(Object p1) {
        Boolean enabled = (Boolean) p1;
        SetConsentUseCase owner = this.owner;
        SetConsentUseCase.applyConsent(owner, enabled);
        return nct.dispatchDisplayHint;
    }

    SetConsentCallback(SetConsentUseCase owner) {
        super(1);
        this.owner = owner;
    }
}
