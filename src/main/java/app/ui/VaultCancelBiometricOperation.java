/*
 * Takes an AuthPrompt and, while the vault service is ready, returns the service's
 * updateBiometrics flow for it. Otherwise it returns a flow carrying a BiometricNotActive error
 * without calling the service. This operation and VaultKeyStoreOperation are the two here that
 * default to the IO dispatcher.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class VaultCancelBiometricOperation extends ObservableUseCase {
    private final VaultService delegate;

    public VaultCancelBiometricOperation(VaultService vaultService) {
        // The IO dispatcher is chosen here, where the sibling operations use the default
        // dispatcher.
        this(vaultService, (CoroutineContext) Dispatchers.getIO());
    }

    private VaultCancelBiometricOperation(VaultService vaultService, CoroutineContext dispatcher) {
        super(dispatcher);
        Preconditions2.checkNotNull(vaultService, "");
        Preconditions2.checkNotNull(dispatcher, "");
        this.delegate = vaultService;
    }

    @Override
    public final Flow buildUseCaseObservable(Object request) {
        AuthPrompt authPrompt = (AuthPrompt) request;
        Preconditions2.checkNotNull(authPrompt, "");
        if (this.delegate.isReady()) {
            return this.delegate.updateBiometrics(authPrompt);
        }
        return new ResolutionImpl(new Result.Error(BiometricError2.BiometricSessionError.BiometricNotActive.INSTANCE));
    }
}
