package app.ui;

import kotlin.Unit;

public final class TopLeftCornerProvider extends SafeUseCase {
    private final KeyVault keyVault;

    private BiometricState getBiometricState(Unit unit) {
        Preconditions2.checkNotNullParameter(unit, "");
        return this.keyVault.getBiometricState();
    }

    public TopLeftCornerProvider(KeyVault keyVault) {
        Preconditions2.checkNotNullParameter(keyVault, "");
        this.keyVault = keyVault;
    }

    @Override
    public final Object execute(Object obj) {
        // A non-Unit input fails this cast before the vault is touched.
        return getBiometricState((Unit) obj);
    }

    // The vault's biometric opening cipher, which RecoveryCodeViewModel asks for beside the state (RecoveryCodeNames.cipherFor).
    public final javax.crypto.Cipher cipher() {
        return this.keyVault.getDecryptionCipher();
    }
}
