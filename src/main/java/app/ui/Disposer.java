package app.ui;

import kotlin.Unit;

public final class Disposer extends SafeUseCase {
    private final KeyVault keyVault;

    public Disposer(KeyVault keyVault) {
        Preconditions2.checkNotNullParameter(keyVault, "");
        this.keyVault = keyVault;
    }

    @Override
    public final Object execute(Object obj) {
        resolveState((Unit) obj);
        return Unit.INSTANCE;
    }

    private void resolveState(Unit unit) {
        Preconditions2.checkNotNullParameter(unit, "");
        this.keyVault.dispose();
    }
}
