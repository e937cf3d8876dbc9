/*
 * Gates vault loads on lock state. When the service reports unlocked, execute hands the item to
 * VaultService.load. Otherwise it returns a flow built from a NotActive error result, and load is
 * not called.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.Dispatchers;

public final class AuthStateProvider extends ObservableUseCase {
    private final VaultService vaultService;

    public AuthStateProvider(VaultService vaultService) {
        // The public route always uses the Default coroutine dispatcher, which is handed up to
        // ObservableUseCase.
        this(vaultService, Dispatchers.getDefault());
    }

    @Override
    public final Flow execute(Object item) {
        VaultItem vaultItem = (VaultItem) item;
        Intrinsics.checkNotNullParameter(vaultItem, "");
        Flow flow;
        // Lock state is read once, when execute builds the flow, not each time the flow is
        // collected.
        if (vaultService.isUnlocked()) {
            flow = vaultService.load(vaultItem);
        } else {
            Result.Error error = new Result.Error<>(VaultError.InactiveError.NotActive.INSTANCE);
            flow = (Flow) new ResolutionImpl(error);
        }
        return flow;
    }

    private AuthStateProvider(VaultService vaultService, CoroutineContext context) {
        super(context);
        Intrinsics.checkNotNullParameter(vaultService, "");
        Intrinsics.checkNotNullParameter(context, "");
        this.vaultService = vaultService;
    }
}
