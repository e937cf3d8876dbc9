package app.ui;

import kotlin.Unit;

public final class ErrorReporter2 extends SafeUseCase {
    private final KeyVault keyVault;

    public ErrorReporter2(KeyVault keyVault) {
        Preconditions2.checkNotNullParameter(keyVault, "");
        this.keyVault = keyVault;
    }

    private void reportError(Unit unit) {
        Preconditions2.checkNotNullParameter(unit, "");
        this.keyVault.printStackTrace();
    }

    @Override
    public final Object execute(Object obj) {
        reportError((Unit) obj);
        return Unit.INSTANCE;
    }
}
