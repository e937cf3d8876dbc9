/*
 * Takes a Unit request and, while the vault service is ready, returns the service's enableAutofill
 * flow. Otherwise it returns a flow carrying an AutofillNotActive error and leaves the service
 * untouched. It runs on the default dispatcher.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class VaultInitAutofillOperation extends ObservableUseCase {
    private final VaultService delegate;

    public VaultInitAutofillOperation(VaultService vaultService) {
        this(vaultService, Dispatchers.getDefault());
    }

    private VaultInitAutofillOperation(VaultService vaultService, CoroutineContext dispatcher) {
        super(dispatcher);
        Preconditions2.checkNotNull(vaultService, "");
        Preconditions2.checkNotNull(dispatcher, "");
        this.delegate = vaultService;
    }

    @Override
    public final Flow buildUseCaseObservable(Object request) {
        Unit unit = (Unit) request;
        Preconditions2.checkNotNull(unit, "");
        // Readiness is read when the flow is built, not when it is collected.
        if (this.delegate.isReady()) {
            return this.delegate.enableAutofill();
        }
        return new ResolutionImpl(new Result.Error(AutofillError.AutofillSessionError.AutofillNotActive.INSTANCE));
    }
}
