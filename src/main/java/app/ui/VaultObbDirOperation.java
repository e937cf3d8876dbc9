/*
 * Takes a string and, while the vault service is ready, returns the startSession flow for it, with
 * Unit on success. Otherwise it returns a flow carrying a SessionNotActive error. It runs on the
 * default dispatcher.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class VaultObbDirOperation extends ObservableUseCase {
    private final VaultService delegate;

    public VaultObbDirOperation(VaultService vaultService) {
        this(vaultService, Dispatchers.getDefault());
    }

    private VaultObbDirOperation(VaultService vaultService, CoroutineContext dispatcher) {
        super(dispatcher);
        Preconditions2.checkNotNull(vaultService, "");
        Preconditions2.checkNotNull(dispatcher, "");
        this.delegate = vaultService;
    }

    @Override
    public final Flow buildUseCaseObservable(Object request) {
        String str = (String) request;
        // Only null is rejected here; an empty string is passed through to startSession.
        Preconditions2.checkNotNull(str, "");
        if (this.delegate.isReady()) {
            return this.delegate.startSession(str);
        }
        return new ResolutionImpl(new Result.Error(ServiceError2.SessionError.SessionNotActive.INSTANCE));
    }
}
