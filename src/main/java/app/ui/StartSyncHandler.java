/*
 * Starts a sync through VaultService when callers pass Unit and the service is active. When it is
 * not, a ResolutionImpl carrying the SyncFailure SyncNotActive error is returned instead of
 * calling startSync. The constructors bind Clocks' default scheduler and keep the service
 * reference.
 */
package app.ui;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

// ---------------------------------------------------------------------------
// Start sync request handler
// ---------------------------------------------------------------------------

public final class StartSyncHandler extends ObservableUseCase implements TopLeftCornerHandler {

    private final VaultService vaultService;

    @Override
    public final Flow execute(Object param) {
        // The param must be a non-null Unit.
        Unit marker = (Unit) param;
        Preconditions2.checkNotNull(marker, "");

        if (vaultService.isActive()) {
            // isActive is read on each call, so once the service becomes active, the next call
            // starts a sync.
            return vaultService.startSync();
        }
        return new ResolutionImpl(
                new Result.Error<>(SyncFailure.InactiveSync.SyncNotActive.INSTANCE)
        );
    }

    public StartSyncHandler(VaultService vaultService) {
        this(vaultService, Clocks.getScheduler());
    }

    private StartSyncHandler(VaultService vaultService, CoroutineDispatcher scheduler) {
        super(scheduler);
        Preconditions2.checkNotNull(vaultService, "");
        Preconditions2.checkNotNull(scheduler, "");
        this.vaultService = vaultService;
    }
}
