package app.ui;

public final class DelegatingHandler extends SafeUseCase {
    private final KeyVault keyVault;

    public DelegatingHandler(KeyVault keyVault) {
        Preconditions2.checkNotNullParameter(keyVault, "");
        this.keyVault = keyVault;
    }

    @Override
    public final Object execute(Object obj) {
        PasswordPair passwordPair = (PasswordPair) obj;
        Preconditions2.checkNotNullParameter(passwordPair, "");
        return this.keyVault.process(passwordPair.oldPassword, passwordPair.newPassword);
    }
}
