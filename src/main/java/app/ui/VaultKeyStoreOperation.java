/*
 * Takes a StoreMasterKeyParams and, while the vault service is ready, unpacks its prompt and
 * master key into storeMasterKeyToBiometrics. Otherwise it returns a flow carrying a
 * BiometricNotActive error, the same error type VaultCancelBiometricOperation uses. It runs on the
 * IO dispatcher by default.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class VaultKeyStoreOperation extends ObservableUseCase {
    private final VaultService delegate;

    public VaultKeyStoreOperation(VaultService vaultService) {
        // The IO dispatcher is chosen here; most of the sibling operations use the default
        // dispatcher.
        this(vaultService, (CoroutineContext) Dispatchers.getIO());
    }

    private VaultKeyStoreOperation(VaultService vaultService, CoroutineContext dispatcher) {
        super(dispatcher);
        Preconditions2.checkNotNull(vaultService, "");
        Preconditions2.checkNotNull(dispatcher, "");
        this.delegate = vaultService;
    }

    @Override
    public final Flow buildUseCaseObservable(Object request) {
        StoreMasterKeyParams storeMasterKeyParams = (StoreMasterKeyParams) request;
        Preconditions2.checkNotNull(storeMasterKeyParams, "");
        if (this.delegate.isReady()) {
            // The fields are package-private in StoreMasterKeyParams, and both lie in this
            // package, so they are read directly.
            return this.delegate.storeMasterKeyToBiometrics(storeMasterKeyParams.biometricInfo, storeMasterKeyParams.masterKey);
        }
        return new ResolutionImpl(new Result.Error(BiometricError2.BiometricSessionError.BiometricNotActive.INSTANCE));
    }
}
