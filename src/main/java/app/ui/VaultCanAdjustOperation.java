/*
 * Takes a Unit request and, while the vault service reports ready, returns the service's
 * checkResponse flow. Otherwise it returns a flow carrying a ResponseNotActive error and does not
 * call the service. The public constructor runs it on the default dispatcher.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class VaultCanAdjustOperation extends ObservableUseCase {
    private final VaultService delegate;

    public VaultCanAdjustOperation(VaultService vaultService) {
        this(vaultService, Dispatchers.getDefault());
    }

    private VaultCanAdjustOperation(VaultService vaultService, CoroutineContext dispatcher) {
        super(dispatcher);
        Preconditions2.checkNotNull(vaultService, "");
        Preconditions2.checkNotNull(dispatcher, "");
        this.delegate = vaultService;
    }

    @Override
    public final Flow buildUseCaseObservable(Object request) {
        // Casting null succeeds, so a null request reaches the check below; a request of any other
        // type fails here with ClassCastException.
        Unit unit = (Unit) request;
        Preconditions2.checkNotNull(unit, "");
        if (this.delegate.isReady()) {
            return this.delegate.checkResponse();
        }
        return new ResolutionImpl(new Result.Error(Response3.InactiveResponse.ResponseNotActive.INSTANCE));
    }
}
