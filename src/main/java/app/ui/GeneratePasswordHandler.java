/*
 * Generates a password from PasswordGeneratorOptions through VaultService while the service is
 * active. Otherwise it returns a ResolutionImpl holding the PasswordError2 NotActive error instead
 * of calling the service. The constructor pair fixes the scheduler from Clocks and stores the
 * service.
 */
package app.ui;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.flow.Flow;

// ---------------------------------------------------------------------------
// Generate password request handler
// ---------------------------------------------------------------------------
public final class GeneratePasswordHandler extends ObservableUseCase implements TransientRequestHandler {

    private final VaultService vaultService;

    @Override
    public final Flow execute(Object param) {
        // Options of another type fail this cast with ClassCastException; null passes the cast and
        // is checked next.
        PasswordGeneratorOptions arg = (PasswordGeneratorOptions) param;
        Preconditions2.checkNotNull(arg, "");
        Flow flow;
        flow = !vaultService.isActive()
                ? new ResolutionImpl(
                        new Result.Error<>(PasswordError2.InactivePasswordError.NotActive.INSTANCE)
        ): vaultService.generatePassword(arg);
        return flow;
    }

    public GeneratePasswordHandler(VaultService vaultService) {
        this(vaultService, Clocks.getScheduler());
    }

    private GeneratePasswordHandler(VaultService vaultService, CoroutineDispatcher scheduler) {
        super(scheduler);
        Preconditions2.checkNotNull(vaultService, "");
        Preconditions2.checkNotNull(scheduler, "");
        this.vaultService = vaultService;
    }
}
