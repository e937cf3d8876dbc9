/*
 * Looks up a string key through VaultService, answering with a ResolutionImpl holding the
 * ConflictError NotActive error when the service is not active. The typed request method wraps
 * execute and casts its Flow to the element type its caller expects.
 */
package app.ui;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.flow.Flow;

// ---------------------------------------------------------------------------
// String lookup request handler
// ---------------------------------------------------------------------------

public final class StringRequestHandler2 extends ObservableUseCase {

    private final VaultService vaultService;

    @Override
    public final Flow execute(Object param) {
        String key = (String) param;
        Preconditions2.checkNotNull(key, "");

        if (vaultService.isActive()) {
            return vaultService.lookup(key);
        }
        return new ResolutionImpl(
                new Result.Error<>(ConflictError.Inactive.NotActive.INSTANCE)
        );
    }

    /** The lookup under the name RecoveryViewModel asks it by (request(key)). */
    @SuppressWarnings("unchecked")
    public final Flow<Result<String, ConflictError>> request(String key) {
        // A String argument binds to execute(Object), the only execute here. The generic cast is
        // unchecked, so its element type is not verified at runtime.
        return (Flow<Result<String, ConflictError>>) execute(key);
    }

    public StringRequestHandler2(VaultService vaultService) {
        this(vaultService, Clocks.getScheduler());
    }

    private StringRequestHandler2(VaultService vaultService, CoroutineDispatcher scheduler) {
        super(scheduler);
        Preconditions2.checkNotNull(vaultService, "");
        Preconditions2.checkNotNull(scheduler, "");
        this.vaultService = vaultService;
    }
}
