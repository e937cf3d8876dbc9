/*
 * Takes a VaultItem and, while the vault service is ready, returns the recordItem flow, with Unit
 * on success. Otherwise it returns a flow carrying a DocumentSessionNotActive error without
 * calling the service. It runs on the default dispatcher.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class VaultRecordOperation extends ObservableUseCase {
    private final VaultService delegate;

    public VaultRecordOperation(VaultService vaultService) {
        this(vaultService, Dispatchers.getDefault());
    }

    private VaultRecordOperation(VaultService vaultService, CoroutineContext dispatcher) {
        super(dispatcher);
        Preconditions2.checkNotNull(vaultService, "");
        Preconditions2.checkNotNull(dispatcher, "");
        this.delegate = vaultService;
    }

    @Override
    public final Flow buildUseCaseObservable(Object request) {
        VaultItem vaultItem = (VaultItem) request;
        Preconditions2.checkNotNull(vaultItem, "");
        // Readiness is checked each time a flow is built, so one instance can return either branch
        // over its lifetime.
        if (this.delegate.isReady()) {
            return this.delegate.recordItem(vaultItem);
        }
        return new ResolutionImpl(new Result.Error(DocumentError2.DocumentSessionError.DocumentSessionNotActive.INSTANCE));
    }
}
