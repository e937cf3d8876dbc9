package app.ui;

import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * Use case that reads the vault cache state (true when the vault is unlocked). The request carries no
 * data but must still be a non-null Unit.
 */
public final class TranslationAppearHandler extends ObservableUseCase<Unit, Boolean, CacheFailure> {
    private final VaultService delegate;

    public TranslationAppearHandler(VaultService vaultService) {
        this(vaultService, Dispatchers.getDefault());
    }

    private TranslationAppearHandler(VaultService vaultService, CoroutineContext dispatcher) {
        super(dispatcher);
        Preconditions2.checkNotNull(vaultService, "");
        Preconditions2.checkNotNull(dispatcher, "");
        this.delegate = vaultService;
    }

    @Override
    public final Flow<Result<Boolean, CacheFailure>> buildUseCaseObservable(Unit request) {
        Preconditions2.checkNotNull(request, "");
        // As with the other vault operations, a service that is not ready gives a CacheNotActive error flow.
        if (this.delegate.isReady()) {
            return this.delegate.checkCache();
        }
        return new ResolutionImpl(new Result.Error(CacheFailure.InactiveCache.CacheNotActive.INSTANCE));
    }
}
