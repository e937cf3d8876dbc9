/*
 * Returns the service's autofill flow for a String when the service is active. Otherwise it
 * returns a ResolutionImpl holding a PasswordError Inactive NotActive error, cast to Flow.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

public final class InitAutofillUseCase extends ObservableUseCase {
    private final VaultService service;

    @Override
    public final Flow createFlow(Object obj) {
        String str = (String) obj;
        Flow flow;
        // Null fails here, while a non-String argument has already failed the cast above with
        // ClassCastException.
        Intrinsics.checkNotNullParameter(str, "");
        if (this.service.isActive()) {
            flow = this.service.autofillFlow(str);
        } else {
            Result.Error error =
                    new Result.Error<>(PasswordError.Inactive.NotActive.INSTANCE);
            flow = (Flow) new ResolutionImpl(error);
        }
        return flow;
    }

    /**
     * Defaults the base class to Dispatchers.IO.
     */
    public InitAutofillUseCase(VaultService vaultService) {
        this(vaultService, Dispatchers.getIO());
    }

    private InitAutofillUseCase(VaultService vaultService, CoroutineContext coroutineContext2) {
        super(coroutineContext2);
        Intrinsics.checkNotNullParameter(vaultService, "");
        Intrinsics.checkNotNullParameter(coroutineContext2, "");
        this.service = vaultService;
    }
}
