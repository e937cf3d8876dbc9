/*
 * Takes a string and, while the vault service is ready, returns the Boolean flow of checkDigits
 * for it. Otherwise it returns a flow carrying a DigitNotActive error. verifyPassword is a typed
 * entry point that feeds the same request through the base class's execute.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class VaultDrawableStateOperation extends ObservableUseCase {
    private final VaultService delegate;

    public VaultDrawableStateOperation(VaultService vaultService) {
        this(vaultService, Dispatchers.getDefault());
    }

    private VaultDrawableStateOperation(VaultService vaultService, CoroutineContext dispatcher) {
        super(dispatcher);
        Preconditions2.checkNotNull(vaultService, "");
        Preconditions2.checkNotNull(dispatcher, "");
        this.delegate = vaultService;
    }

    @Override
    public final Flow buildUseCaseObservable(Object request) {
        String str = (String) request;
        Preconditions2.checkNotNull(str, "");
        if (this.delegate.isReady()) {
            return this.delegate.checkDigits(str);
        }
        return new ResolutionImpl(new Result.Error(DigitRequirement.InactiveDigit.DigitNotActive.INSTANCE));
    }

    /** The check under the name the change-password store calls it by: the master password checked against the vault. */
    @SuppressWarnings("unchecked")
    public final Flow<Result<Boolean, BaseResult>> verifyPassword(String password) {
        // Generic casts are erased, so this cast performs no check on the flow's element types at
        // runtime.
        return (Flow<Result<Boolean, BaseResult>>) execute(password);
    }
}
