/*
 * Builds the activity flow for a Unit request: an active repository supplies it through
 * activityFlow, otherwise a ResolutionImpl holding a VaultError2 NotActive error is returned as
 * the flow. isActive is checked on each createFlow call, so the choice follows the repository's
 * state at that moment.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

public final class ActivityFlowUseCase extends ObservableUseCase {
    private final DocumentRepository repository;

    @Override
    public final Flow createFlow(Object obj) {
        // Null passes the cast and then fails this Kotlin null check, while any non-Unit argument
        // fails the cast first with ClassCastException.
        Intrinsics.checkNotNullParameter((Unit) obj, "");
        Flow activityFlow;
        if (this.repository.isActive()) {
            activityFlow = this.repository.activityFlow();
        } else {
            Result.Error error =
                    new Result.Error<>(VaultError2.Inactive.NotActive.INSTANCE);
            activityFlow = (Flow) new ResolutionImpl(error);
        }
        return activityFlow;
    }

    public ActivityFlowUseCase(DocumentRepository vaultRepository) {
        this(vaultRepository, Dispatchers.getIO());
    }

    private ActivityFlowUseCase(DocumentRepository vaultRepository, CoroutineContext coroutineContext2) {
        super(coroutineContext2);
        Intrinsics.checkNotNullParameter(vaultRepository, "");
        Intrinsics.checkNotNullParameter(coroutineContext2, "");
        this.repository = vaultRepository;
    }
}
