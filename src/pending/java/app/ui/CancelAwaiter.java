package app.ui;

import app.ui.nct;

public final class CancelAwaiter extends IdentityUseCase<nct> {
    private final StateSource stateSource;

    @Override // app.ui.IdentityUseCase
    public final Object invoke(Object obj) {
        Preconditions2.checkNotNull((Object) ((nct) obj), "");
        this.stateSource.load();
        return nct.dispatchDisplayHint;
    }

    public CancelAwaiter(StateSource stateSource) {
        Preconditions2.checkNotNull((Object) stateSource, "");
        this.stateSource = stateSource;
    }
}
