/*
 * Queries VaultService by a string key while the service is active and returns its Flow. When the
 * service is inactive, it returns a ResolutionImpl with the ContentError NotActive error. The
 * handler caches nothing between calls.
 */
package app.ui;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.flow.Flow;

// ---------------------------------------------------------------------------
// String query request handler
// ---------------------------------------------------------------------------

public final class StringQueryHandler extends ObservableUseCase {

    private final VaultService vaultService;

    @Override
    public final Flow execute(Object param) {
        // Any non-String key fails the cast with ClassCastException; a null key passes the cast
        // and reaches the check below.
        String key = (String) param;
        Preconditions2.checkNotNull(key, "");

        if (vaultService.isActive()) {
            return vaultService.query(key);
        }
        return new ResolutionImpl(
                new Result.Error<>(ContentError.InactiveContentError.NotActive.INSTANCE)
        );
    }

    public StringQueryHandler(VaultService vaultService) {
        this(vaultService, Clocks.getScheduler());
    }

    private StringQueryHandler(VaultService vaultService, CoroutineDispatcher scheduler) {
        super(scheduler);
        Preconditions2.checkNotNull(vaultService, "");
        Preconditions2.checkNotNull(scheduler, "");
        this.vaultService = vaultService;
    }
}
