/*
 * Starts the service's init flow for a Unit request when the service is active. Otherwise it
 * returns a ResolutionImpl holding a Failure InactiveFailure NotActive error, cast to Flow.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

public final class ContextInitFlowUseCase extends ObservableUseCase {
    private final VaultService service;

    @Override
    public final Flow createFlow(Object obj) {
        Flow flow;
        Intrinsics.checkNotNullParameter((Unit) obj, "");
        if (this.service.isActive()) {
            flow = this.service.initFlow();
        } else {
            Result.Error error =
                    new Result.Error<>(Failure.InactiveFailure.NotActive.INSTANCE);
            flow = (Flow) new ResolutionImpl(error);
        }
        return flow;
    }

    public ContextInitFlowUseCase(VaultService vaultService) {
        // The other use cases here default to Dispatchers.IO, but this one hands the main
        // dispatcher to the base class, so its work is tied to the main thread's context.
        this(vaultService, (CoroutineContext) Dispatchers.getMain());
    }

    private ContextInitFlowUseCase(VaultService vaultService, CoroutineContext coroutineContext2) {
        super(coroutineContext2);
        Intrinsics.checkNotNullParameter(vaultService, "");
        Intrinsics.checkNotNullParameter(coroutineContext2, "");
        this.service = vaultService;
    }
}
