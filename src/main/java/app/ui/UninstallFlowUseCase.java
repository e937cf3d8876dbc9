/*
 * Returns the repository's uninstall flow for a Unit request when the repository is active.
 * Otherwise it returns a ResolutionImpl holding a CacheFailure InactiveCache CacheNotActive error,
 * cast to Flow, and no other use case here uses that cache error type.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

public final class UninstallFlowUseCase extends ObservableUseCase {
    private final DocumentRepository repository;

    @Override
    public final Flow createFlow(Object obj) {
        Intrinsics.checkNotNullParameter((Unit) obj, "");
        Flow uninstall;
        if (this.repository.isActive()) {
            uninstall = this.repository.uninstallFlow();
        } else {
            Result.Error error =
                    new Result.Error<>(CacheFailure.InactiveCache.CacheNotActive.INSTANCE);
            uninstall = (Flow) new ResolutionImpl(error);
        }
        return uninstall;
    }

    /**
     * Defaults the base class to Dispatchers.IO, and a caller cannot choose another context
     * because the two-argument constructor is private.
     */
    public UninstallFlowUseCase(DocumentRepository vaultRepository) {
        this(vaultRepository, Dispatchers.getIO());
    }

    private UninstallFlowUseCase(DocumentRepository vaultRepository, CoroutineContext coroutineContext2) {
        super(coroutineContext2);
        Intrinsics.checkNotNullParameter(vaultRepository, "");
        Intrinsics.checkNotNullParameter(coroutineContext2, "");
        this.repository = vaultRepository;
    }
}
