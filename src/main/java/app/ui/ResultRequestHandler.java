/*
 * Fetches the result from VaultService for a Unit request, or returns a ResolutionImpl holding the
 * NetworkError3 NotActive error when the service is not active. The default scheduler comes from
 * Clocks and is handed to ObservableUseCase, with the service stored alongside.
 */
package app.ui;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

// ---------------------------------------------------------------------------
// Get result request handler
// ---------------------------------------------------------------------------

public final class ResultRequestHandler extends ObservableUseCase {

    private final VaultService vaultService;

    @Override
    public final Flow execute(Object param) {
        // The param must be a non-null Unit and is checked before the service state.
        Unit marker = (Unit) param;
        Preconditions2.checkNotNull(marker, "");

        // getResult is called only on the active path. The inactive path builds its answer without
        // touching the service further.
        if (vaultService.isActive()) {
            return vaultService.getResult();
        }
        return new ResolutionImpl(
                new Result.Error<>(NetworkError3.InactiveNetworkError.NotActive.INSTANCE)
        );
    }

    public ResultRequestHandler(VaultService vaultService) {
        this(vaultService, Clocks.getScheduler());
    }

    private ResultRequestHandler(VaultService vaultService, CoroutineDispatcher scheduler) {
        super(scheduler);
        Preconditions2.checkNotNull(vaultService, "");
        Preconditions2.checkNotNull(scheduler, "");
        this.vaultService = vaultService;
    }
}
