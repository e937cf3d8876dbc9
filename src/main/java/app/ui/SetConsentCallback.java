package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngt;

final class SetConsentCallback extends Lambda implements ngt {
    private SetConsentUseCase owner;

    @Override
    public final Object invoke(Object p1) {
        Boolean enabled = (Boolean) p1;
        SetConsentUseCase owner = this.owner;
        SetConsentUseCase.applyConsent(owner, enabled);
        return Unit.INSTANCE;
    }

    SetConsentCallback(SetConsentUseCase owner) {
        super(1);
        this.owner = owner;
    }
}
