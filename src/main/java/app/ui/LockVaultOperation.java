package app.ui;

import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;

/**
 * Missing project class, written from its caller (SecurityViewModel's "lock now", which goes to the unlock screen on
 * Success): locks the vault by ending its session (VaultService.clearSession), as the other vault operations do,
 * with a NotActive failure when the service is not ready.
 */
public final class LockVaultOperation extends ObservableUseCase<Unit, Unit, Failure> {
    private final VaultService delegate;

    public LockVaultOperation(VaultService vaultService) {
        super(Dispatchers.getDefault());
        Preconditions2.checkNotNull(vaultService, "");
        this.delegate = vaultService;
    }

    @Override
    public final Flow<Result<Unit, Failure>> buildUseCaseObservable(Unit request) {
        Preconditions2.checkNotNull(request, "");
        if (this.delegate.isReady()) {
            return this.delegate.clearSession();
        }
        return new ResolutionImpl<>(new Result.Error<>(Failure.InactiveFailure.NotActive.INSTANCE));
    }
}
