/*
 * Exposes VaultService's key-state Flow to callers that pass Unit. It is the one handler in this
 * group that skips the isActive check, so the service's own Flow is returned whatever its state,
 * with no NotActive fallback.
 */
package app.ui;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

// ---------------------------------------------------------------------------
// Observe updates handler (no active-state check)
// ---------------------------------------------------------------------------

public final class ObserveUpdatesHandler extends ObservableUseCase implements ScreenFlowUseCase {

    private final VaultService vaultService;

    @Override
    public final Flow execute(Object param) {
        // The param must be a non-null Unit.
        Unit marker = (Unit) param;
        Preconditions2.checkNotNull(marker, "");

        // There is no ResolutionImpl wrapper here, so any inactive handling is left to
        // observeKeyState.
        return vaultService.observeKeyState();
    }

    public ObserveUpdatesHandler(VaultService vaultService) {
        this(vaultService, Clocks.getScheduler());
    }

    private ObserveUpdatesHandler(VaultService vaultService, CoroutineDispatcher scheduler) {
        super(scheduler);
        Preconditions2.checkNotNull(vaultService, "");
        Preconditions2.checkNotNull(scheduler, "");
        this.vaultService = vaultService;
    }
}
