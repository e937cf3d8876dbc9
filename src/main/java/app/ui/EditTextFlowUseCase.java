/*
 * Returns the repository's editTextFlow for a Unit request when the repository is active.
 * Otherwise it returns a ResolutionImpl holding a VaultError2 NotActive error, cast to Flow, and
 * in that branch the repository is touched only through isActive.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

public final class EditTextFlowUseCase extends ObservableUseCase {
    private final DocumentRepository repository;

    @Override
    public final Flow createFlow(Object obj) {
        Intrinsics.checkNotNullParameter((Unit) obj, "");
        Flow editTextFlow;
        if (this.repository.isActive()) {
            editTextFlow = this.repository.editTextFlow();
        } else {
            Result.Error error =
                    new Result.Error<>(VaultError2.Inactive.NotActive.INSTANCE);
            editTextFlow = (Flow) new ResolutionImpl(error);
        }
        return editTextFlow;
    }

    public EditTextFlowUseCase(DocumentRepository vaultRepository) {
        this(vaultRepository, Dispatchers.getIO());
    }

    /**
     * The base class has already received the context when these null checks on both arguments
     * run.
     */
    private EditTextFlowUseCase(DocumentRepository vaultRepository, CoroutineContext coroutineContext2) {
        super(coroutineContext2);
        Intrinsics.checkNotNullParameter(vaultRepository, "");
        Intrinsics.checkNotNullParameter(coroutineContext2, "");
        this.repository = vaultRepository;
    }
}
