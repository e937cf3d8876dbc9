/*
 * Starts an export in the requested ExportFormat through VaultService, or returns a ResolutionImpl
 * holding the DocumentError NotActive error when the service is not active. The same logic is
 * reachable two ways: through execute from ObservableUseCase, and through request from
 * ExportRequestHandler, which delegates to it.
 */
package app.ui;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.flow.Flow;

// ---------------------------------------------------------------------------
// Export request handler
// ---------------------------------------------------------------------------

public final class ExportHandler extends ObservableUseCase implements ObbDirHandler, ExportRequestHandler {

    private final VaultService vaultService;

    @Override
    public final Flow execute(Object param) {
        ExportFormat arg = (ExportFormat) param;
        Preconditions2.checkNotNull(arg, "");
        Flow flow;
        // The negated check puts the inactive case first, so export is called only while isActive
        // returns true.
        flow = !vaultService.isActive()
                ? new ResolutionImpl(
                        new Result.Error<>(DocumentError.InactiveDocumentError.NotActive.INSTANCE)
        ): vaultService.export(arg);
        return flow;
    }

    public ExportHandler(VaultService vaultService) {
        this(vaultService, Clocks.getScheduler());
    }

    private ExportHandler(VaultService vaultService, CoroutineDispatcher scheduler) {
        super(scheduler);
        Preconditions2.checkNotNull(vaultService, "");
        Preconditions2.checkNotNull(scheduler, "");
        this.vaultService = vaultService;
    }

    /** The export under the name the master-password step asks it by (ExportRequestHandler). */
    @Override
    public final Flow request(ExportFormat format) {
        return execute(format);
    }
}
