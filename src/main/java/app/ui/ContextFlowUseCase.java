/*
 * Turns an Android Context into the service's context flow with no isActive check, so the service
 * is consulted whatever its state. By default the base class is given Dispatchers.IO.
 */
package app.ui;

import android.content.Context;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

public final class ContextFlowUseCase extends ObservableUseCase {
    private final VaultService service;

    @Override
    public final Flow createFlow(Object obj) {
        // Any argument that is not a Context fails this cast with ClassCastException before the
        // null check runs.
        Context context = (Context) obj;
        Intrinsics.checkNotNullParameter(context, "");
        return this.service.contextFlow(context);
    }

    public ContextFlowUseCase(VaultService vaultService) {
        this(vaultService, Dispatchers.getIO());
    }

    private ContextFlowUseCase(VaultService vaultService, CoroutineContext coroutineContext2) {
        super(coroutineContext2);
        Intrinsics.checkNotNullParameter(vaultService, "");
        Intrinsics.checkNotNullParameter(coroutineContext2, "");
        this.service = vaultService;
    }
}
