/*
 * Returns the repository's settings flow for a Unit request when the repository is active.
 * Otherwise it returns a ResolutionImpl holding a ConnectionError InactiveConnectionError
 * NotActive error, cast to Flow. That error type differs from the VaultError2 one used by the
 * repository's activity, device and edit-text gates.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

public final class SettingsFlowUseCase extends ObservableUseCase {
    private final DocumentRepository repository;

    @Override
    public final Flow createFlow(Object obj) {
        Intrinsics.checkNotNullParameter((Unit) obj, "");
        Flow settingsFlow;
        if (this.repository.isActive()) {
            settingsFlow = this.repository.settingsFlow();
        } else {
            Result.Error error = new Result.Error<>(
                    ConnectionError.InactiveConnectionError.NotActive.INSTANCE);
            settingsFlow = (Flow) new ResolutionImpl(error);
        }
        return settingsFlow;
    }

    public SettingsFlowUseCase(DocumentRepository vaultRepository) {
        this(vaultRepository, Dispatchers.getIO());
    }

    /**
     * The base class receives the context before the null checks on both arguments run.
     */
    private SettingsFlowUseCase(DocumentRepository vaultRepository, CoroutineContext coroutineContext2) {
        super(coroutineContext2);
        Intrinsics.checkNotNullParameter(vaultRepository, "");
        Intrinsics.checkNotNullParameter(coroutineContext2, "");
        this.repository = vaultRepository;
    }
}
