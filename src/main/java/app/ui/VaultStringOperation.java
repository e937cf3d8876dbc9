/*
 * Takes a string and, while the vault service is ready, returns the connect flow for it, with a
 * Boolean on success. Otherwise it returns a flow carrying a ConnectionNotActive error.
 * VaultService.autofillFlow reaches the same connect method.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class VaultStringOperation extends ObservableUseCase {
    private final VaultService delegate;

    public VaultStringOperation(VaultService vaultService) {
        this(vaultService, Dispatchers.getDefault());
    }

    private VaultStringOperation(VaultService vaultService, CoroutineContext dispatcher) {
        super(dispatcher);
        Preconditions2.checkNotNull(vaultService, "");
        Preconditions2.checkNotNull(dispatcher, "");
        this.delegate = vaultService;
    }

    @Override
    public final Flow buildUseCaseObservable(Object request) {
        String str = (String) request;
        Preconditions2.checkNotNull(str, "");
        // The not-ready case returns before the service is called, so connect only ever runs on a
        // ready service.
        if (!this.delegate.isReady()) {
            return new ResolutionImpl(new Result.Error(VaultConnectionFailure.InactiveConnection.ConnectionNotActive.INSTANCE));
        }
        return this.delegate.connect(str);
    }
}
