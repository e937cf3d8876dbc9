/*
 * Builds the configuration flow for an AuthPrompt. If the repository is active, the prompt itself
 * is passed on to configFlow. Otherwise the result is a ResolutionImpl holding a
 * BiometricSessionError BiometricNotActive error, cast to Flow.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

public final class ConfigFlowUseCase extends ObservableUseCase {
    private final DocumentRepository repository;

    @Override
    public final Flow createFlow(Object obj) {
        AuthPrompt authPrompt = (AuthPrompt) obj;
        Flow flow;
        // The cast runs before this check, so a wrong type fails with ClassCastException and only
        // null reaches the Kotlin null check.
        Intrinsics.checkNotNullParameter(authPrompt, "");
        if (this.repository.isActive()) {
            flow = this.repository.configFlow(authPrompt);
        } else {
            Result.Error error = new Result.Error<>(
                    BiometricError2.BiometricSessionError.BiometricNotActive.INSTANCE);
            flow = (Flow) new ResolutionImpl(error);
        }
        return flow;
    }

    public ConfigFlowUseCase(DocumentRepository vaultRepository) {
        this(vaultRepository, Dispatchers.getIO());
    }

    private ConfigFlowUseCase(DocumentRepository vaultRepository, CoroutineContext coroutineContext2) {
        super(coroutineContext2);
        Intrinsics.checkNotNullParameter(vaultRepository, "");
        Intrinsics.checkNotNullParameter(coroutineContext2, "");
        this.repository = vaultRepository;
    }
}
