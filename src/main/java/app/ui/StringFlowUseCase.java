/*
 * Maps a String straight to the repository's stringFlow with no isActive check. It calls the
 * repository even in a state where the gated use cases here would return a NotActive error, and
 * the base class gets Dispatchers.IO by default.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

public final class StringFlowUseCase extends ObservableUseCase {
    private final DocumentRepository repository;

    @Override
    public final Flow createFlow(Object obj) {
        String str = (String) obj;
        // A null string fails this Kotlin null check.
        Intrinsics.checkNotNullParameter(str, "");
        return this.repository.stringFlow(str);
    }

    public StringFlowUseCase(DocumentRepository vaultRepository) {
        this(vaultRepository, Dispatchers.getIO());
    }

    private StringFlowUseCase(DocumentRepository vaultRepository, CoroutineContext coroutineContext2) {
        super(coroutineContext2);
        Intrinsics.checkNotNullParameter(vaultRepository, "");
        Intrinsics.checkNotNullParameter(coroutineContext2, "");
        this.repository = vaultRepository;
    }
}
