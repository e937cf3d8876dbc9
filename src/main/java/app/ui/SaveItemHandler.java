/*
 * Saves one VaultItem through VaultService while the service is active and returns its Flow.
 * Otherwise it returns a ResolutionImpl holding the StorageFailure StorageNotActive error, and the
 * item is not passed on.
 */
package app.ui;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.flow.Flow;

// ---------------------------------------------------------------------------
// Save item request handler
// ---------------------------------------------------------------------------

public final class SaveItemHandler extends ObservableUseCase implements InjectedRequestHandler {

    private final VaultService vaultService;

    @Override
    public final Flow execute(Object param) {
        // A non-VaultItem argument fails this cast with ClassCastException; null passes the cast
        // and reaches the check.
        VaultItem vaultItem = (VaultItem) param;
        Preconditions2.checkNotNull(vaultItem, "");

        if (vaultService.isActive()) {
            return vaultService.saveItem(vaultItem);
        }
        return new ResolutionImpl(
                new Result.Error<>(StorageFailure.InactiveStorage.StorageNotActive.INSTANCE)
        );
    }

    public SaveItemHandler(VaultService vaultService) {
        this(vaultService, Clocks.getScheduler());
    }

    private SaveItemHandler(VaultService vaultService, CoroutineDispatcher scheduler) {
        super(scheduler);
        Preconditions2.checkNotNull(vaultService, "");
        Preconditions2.checkNotNull(scheduler, "");
        this.vaultService = vaultService;
    }
}
