/*
 * Loads content from VaultService while the service is active, and otherwise returns a
 * ResolutionImpl wrapping the ContentFailure ContentNotActive error. The request carries no data,
 * so callers pass Unit. Unlike the other handlers here, its public constructor uses Clocks'
 * secondary scheduler rather than the default one.
 */
package app.ui;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

// ---------------------------------------------------------------------------
// Load content request handler
// ---------------------------------------------------------------------------

public final class LoadContentHandler extends ObservableUseCase implements ScopedRequestHandler {

    private final VaultService vaultService;

    @Override
    public final Flow execute(Object param) {
        // The param must be a non-null Unit.
        Unit marker = (Unit) param;
        Preconditions2.checkNotNull(marker, "");

        Flow flow;
        if (vaultService.isActive()) {
            flow = vaultService.loadContent();
        } else {
            Result.Error error = new Result.Error<>(
                    ContentFailure.InactiveContent.ContentNotActive.INSTANCE
            );
            flow = new ResolutionImpl(error);
        }
        return flow;
    }

    public LoadContentHandler(VaultService vaultService) {
        // getSecondaryScheduler's value is cast to CoroutineDispatcher to fit the private
        // constructor. A value of another type fails with ClassCastException.
        this(vaultService, (CoroutineDispatcher) Clocks.getSecondaryScheduler());
    }

    private LoadContentHandler(VaultService vaultService, CoroutineDispatcher scheduler) {
        super(scheduler);
        Preconditions2.checkNotNull(vaultService, "");
        Preconditions2.checkNotNull(scheduler, "");
        this.vaultService = vaultService;
    }
}
