/*
 * Returns the service's presenter flow for a Unit request when the service is active. Otherwise it
 * returns a ResolutionImpl holding a ConnectionError InactiveConnectionError NotActive error, cast
 * to Flow, the same error SettingsFlowUseCase uses.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

public final class PresenterFlowUseCase extends ObservableUseCase {
    private final VaultService service;

    @Override
    public final Flow createFlow(Object obj) {
        // The Unit cast rejects other argument types with ClassCastException before the null check
        // runs.
        Intrinsics.checkNotNullParameter((Unit) obj, "");
        Flow presenterFlow;
        if (this.service.isActive()) {
            presenterFlow = this.service.presenterFlow();
        } else {
            Result.Error error = new Result.Error<>(
                    ConnectionError.InactiveConnectionError.NotActive.INSTANCE);
            presenterFlow = (Flow) new ResolutionImpl(error);
        }
        return presenterFlow;
    }

    public PresenterFlowUseCase(VaultService vaultService) {
        this(vaultService, Dispatchers.getIO());
    }

    private PresenterFlowUseCase(VaultService vaultService, CoroutineContext coroutineContext2) {
        super(coroutineContext2);
        Intrinsics.checkNotNullParameter(vaultService, "");
        Intrinsics.checkNotNullParameter(coroutineContext2, "");
        this.service = vaultService;
    }
}
