package app.ui;

import kotlin.Unit;

public final class SessionProvider extends SafeUseCase {
    private final KeyVault keyVault;

    private AuthResult getAuthResult(Unit unit) {
        Preconditions2.checkNotNullParameter(unit, "");
        return this.keyVault.getAuthResult();
    }

    public SessionProvider(KeyVault keyVault) {
        Preconditions2.checkNotNullParameter(keyVault, "");
        this.keyVault = keyVault;
    }

    @Override
    public final Object execute(Object obj) {
        return getAuthResult((Unit) obj);
    }
}
