/*
 * Sends a web account update through the repository's updateWebAccount and returns the resulting
 * flow, gated on the repository's isActive at call time. The account object is passed through as
 * is, and this class makes no copy of it.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

public final class SessionStateUseCase extends ObservableUseCase {
    private final DocumentRepository repository;

    /**
     * When the repository is inactive, updateWebAccount is not called. The flow wraps a VaultError2
     * NotActive error instead, so collectors get a failure rather than an exception.
     */
    @Override
    public final Flow createFlow(Object obj) {
        // A non-WebAccount argument fails this cast with ClassCastException, while null passes the
        // cast and is then stopped by the Kotlin null check.
        VaultItem.WebAccount webAccount = (VaultItem.WebAccount) obj;
        Flow flow;
        Intrinsics.checkNotNullParameter(webAccount, "");
        if (this.repository.isActive()) {
            flow = this.repository.updateWebAccount(webAccount);
        } else {
            Result.Error error =
                    new Result.Error<>(VaultError2.Inactive.NotActive.INSTANCE);
            flow = (Flow) new ResolutionImpl(error);
        }
        return flow;
    }

    /**
     * Public callers get Dispatchers.IO for the base class, because the constructor that takes a
     * context is private.
     */
    public SessionStateUseCase(DocumentRepository vaultRepository) {
        this(vaultRepository, Dispatchers.getIO());
    }

    private SessionStateUseCase(DocumentRepository vaultRepository, CoroutineContext coroutineContext2) {
        super(coroutineContext2);
        Intrinsics.checkNotNullParameter(vaultRepository, "");
        Intrinsics.checkNotNullParameter(coroutineContext2, "");
        this.repository = vaultRepository;
    }
}
