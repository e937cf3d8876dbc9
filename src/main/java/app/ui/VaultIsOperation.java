/*
 * Takes a VaultItem and, while the vault service is ready, returns the storeItem flow, whose
 * success value is a VaultItem. Otherwise it returns a flow carrying a StorageError NotActive
 * error. It runs on the default dispatcher.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class VaultIsOperation extends ObservableUseCase {
    private final VaultService delegate;

    public VaultIsOperation(VaultService vaultService) {
        this(vaultService, Dispatchers.getDefault());
    }

    private VaultIsOperation(VaultService vaultService, CoroutineContext dispatcher) {
        super(dispatcher);
        Preconditions2.checkNotNull(vaultService, "");
        Preconditions2.checkNotNull(dispatcher, "");
        this.delegate = vaultService;
    }

    @Override
    public final Flow buildUseCaseObservable(Object request) {
        VaultItem vaultItem = (VaultItem) request;
        Preconditions2.checkNotNull(vaultItem, "");
        if (this.delegate.isReady()) {
            return this.delegate.storeItem(vaultItem);
        }
        // The error is a shared singleton, so every not-ready request returns an equal error
        // value.
        return new ResolutionImpl(new Result.Error(StorageError.InactiveError.NotActive.INSTANCE));
    }
}
