/*
 * Takes a VaultItem and returns the service's validateItem flow, whose success value is a list of
 * validation issues. If the service is not ready, it returns a flow carrying a SecretNotActive
 * error instead. It runs on the default dispatcher.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class VaultDispatchOperation extends ObservableUseCase {
    private final VaultService delegate;

    public VaultDispatchOperation(VaultService vaultService) {
        this(vaultService, Dispatchers.getDefault());
    }

    private VaultDispatchOperation(VaultService vaultService, CoroutineContext dispatcher) {
        super(dispatcher);
        Preconditions2.checkNotNull(vaultService, "");
        Preconditions2.checkNotNull(dispatcher, "");
        this.delegate = vaultService;
    }

    @Override
    public final Flow buildUseCaseObservable(Object request) {
        VaultItem vaultItem = (VaultItem) request;
        Preconditions2.checkNotNull(vaultItem, "");
        // The not-ready case is tested first, but the outcome matches the sibling operations: an
        // error flow when the service is not ready, otherwise the delegate call.
        if (!this.delegate.isReady()) {
            return new ResolutionImpl(new Result.Error(SecretError.SecretSessionError.SecretNotActive.INSTANCE));
        }
        return this.delegate.validateItem(vaultItem);
    }
}
