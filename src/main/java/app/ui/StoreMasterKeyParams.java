/*
 * Immutable request pairing an AuthPrompt with a master key string; VaultKeyStoreOperation casts
 * its request to this type and passes both fields to VaultService.storeMasterKeyToBiometrics.
 * Equality and hashing cover both fields, so two requests with the same prompt and key compare
 * equal.
 */
package app.ui;

public final class StoreMasterKeyParams {
    final AuthPrompt biometricInfo;
    final String masterKey;

    public StoreMasterKeyParams(AuthPrompt biometricInfo, String masterKey) {
        // Both arguments are checked before they are assigned, so hashCode and equals can use the
        // fields without their own null checks.
        Preconditions2.checkNotNull(biometricInfo, "");
        Preconditions2.checkNotNull(masterKey, "");
        this.biometricInfo = biometricInfo;
        this.masterKey = masterKey;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("StoreMasterKeyToBiometricsParams(biometricInfo=").append(this.biometricInfo).append(", ");
        builder.append("masterKey=").append(this.masterKey).append(')');
        return builder.toString();
    }

    public final int hashCode() {
        // The prompt's hash is multiplied by 31 and the key's hash is added, so swapping field
        // values changes the result.
        return (this.biometricInfo.hashCode() * 31) + this.masterKey.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreMasterKeyParams)) {
            return false;
        }
        StoreMasterKeyParams storeMasterKeyParams = (StoreMasterKeyParams) obj;
        if (!Preconditions2.areEqual(this.biometricInfo, storeMasterKeyParams.biometricInfo)) {
            return false;
        }
        if (!Preconditions2.areEqual((Object) this.masterKey, (Object) storeMasterKeyParams.masterKey)) {
            return false;
        }
        return true;
    }
}
