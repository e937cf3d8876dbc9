/*
 * Takes a query string and, while the vault service is ready, returns the Boolean result flow of
 * runQuery. Otherwise it returns a flow carrying a QueryNotActive error. The readiness check runs
 * each time the flow is built, so a service that becomes ready later is used by the next request.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class VaultCancelOperation extends ObservableUseCase {
    private final VaultService delegate;

    public VaultCancelOperation(VaultService vaultService) {
        this(vaultService, Dispatchers.getDefault());
    }

    private VaultCancelOperation(VaultService vaultService, CoroutineContext dispatcher) {
        super(dispatcher);
        Preconditions2.checkNotNull(vaultService, "");
        Preconditions2.checkNotNull(dispatcher, "");
        this.delegate = vaultService;
    }

    @Override
    public final Flow buildUseCaseObservable(Object request) {
        String str = (String) request;
        // A null string is rejected here, after the cast has let it through.
        Preconditions2.checkNotNull(str, "");
        if (this.delegate.isReady()) {
            return this.delegate.runQuery(str);
        }
        return new ResolutionImpl(new Result.Error(QueryFailure.InactiveQuery.QueryNotActive.INSTANCE));
    }

    /** The recovery screen's back-press request (PasswordRecoveryViewModel); its flow is built and left uncollected. */
    public enum Request { Cancel }
}
