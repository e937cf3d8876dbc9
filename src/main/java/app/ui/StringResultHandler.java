package app.ui;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.flow.Flow;

// ---------------------------------------------------------------------------
// String result request handler
// ---------------------------------------------------------------------------

public final class StringResultHandler extends ObservableUseCase {

    private final VaultService vaultService;

    @Override
    public final Flow execute(Object param) {
        // The param must be a non-null String token.
        String token = (String) param;
        Preconditions2.checkNotNull(token, "");

        // The token reaches getValue only while the service is active. Otherwise a resolved
        // SessionFailure SessionNotActive result is returned instead of an exception.
        if (vaultService.isActive()) {
            return vaultService.getValue(token);
        }
        return new ResolutionImpl(
                new Result.Error<>(SessionFailure.InactiveSession.SessionNotActive.INSTANCE)
        );
    }

    public StringResultHandler(VaultService vaultService) {
        this(vaultService, Clocks.getScheduler());
    }

    private StringResultHandler(VaultService vaultService, CoroutineDispatcher scheduler) {
        super(scheduler);
        Preconditions2.checkNotNull(vaultService, "");
        Preconditions2.checkNotNull(scheduler, "");
        this.vaultService = vaultService;
    }
}
