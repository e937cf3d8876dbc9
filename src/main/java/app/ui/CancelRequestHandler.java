/*
 * Forwards a cancel request for the given ItemTypes to VaultService and returns its Flow, or, when
 * the service is not active, a ResolutionImpl holding a NotActive sync error. The service state is
 * read on each call, and the handler does not cache it.
 */
package app.ui;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.flow.Flow;

// ---------------------------------------------------------------------------
// Cancel request handler
// ---------------------------------------------------------------------------

public final class CancelRequestHandler extends ObservableUseCase {

    private final VaultService vaultService;

    @Override
    public final Flow execute(Object param) {
        // A non-ItemTypes argument fails this cast with ClassCastException; null passes the cast
        // and reaches the check below.
        ItemTypes itemTypes = (ItemTypes) param;
        Preconditions2.checkNotNull(itemTypes, "");

        if (vaultService.isActive()) {
            return vaultService.cancel(itemTypes);
        }
        return new ResolutionImpl(
                new Result.Error<>(SyncError.InactiveSyncError.NotActive.INSTANCE)
        );
    }

    public CancelRequestHandler(VaultService vaultService) {
        this(vaultService, Clocks.getScheduler());
    }

    private CancelRequestHandler(VaultService vaultService, CoroutineDispatcher scheduler) {
        super(scheduler);
        Preconditions2.checkNotNull(vaultService, "");
        Preconditions2.checkNotNull(scheduler, "");
        this.vaultService = vaultService;
    }
}
