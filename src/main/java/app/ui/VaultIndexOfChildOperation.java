/*
 * Takes a Unit request and returns the service's observeResults flow. This is the one operation in
 * these files that does not check readiness, so it neither waits for the service nor reports a
 * not-active error.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class VaultIndexOfChildOperation extends ObservableUseCase {
    private final VaultService delegate;

    public VaultIndexOfChildOperation(VaultService vaultService) {
        this(vaultService, Dispatchers.getDefault());
    }

    private VaultIndexOfChildOperation(VaultService vaultService, CoroutineContext dispatcher) {
        super(dispatcher);
        Preconditions2.checkNotNull(vaultService, "");
        Preconditions2.checkNotNull(dispatcher, "");
        this.delegate = vaultService;
    }

    @Override
    public final Flow buildUseCaseObservable(Object request) {
        Unit unit = (Unit) request;
        Preconditions2.checkNotNull(unit, "");
        // No isReady check is made, so the returned flow comes straight from the service in every
        // state.
        return this.delegate.observeResults();
    }
}
