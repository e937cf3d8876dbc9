package app.ui;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class InitAutofillUseCase extends ObservableUseCase {
    private final VaultService service;

    /**
     * The string must be non-null. An inactive service yields PasswordError NotActive, and
     * autofillFlow is not called.
     */
    @Override
    public final Flow createFlow(Object obj) {
        String str = (String) obj;
        Flow flow;
        Intrinsics2.checkNotNullParameter(str, "");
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
     * Runs on the IO dispatcher by default.
     */
    public InitAutofillUseCase(VaultService vaultService) {
        this(vaultService, Dispatchers.getIO());
    }

    private InitAutofillUseCase(VaultService vaultService, CoroutineContext coroutineContext2) {
        super(coroutineContext2);
        Intrinsics2.checkNotNullParameter(vaultService, "");
        Intrinsics2.checkNotNullParameter(coroutineContext2, "");
        this.service = vaultService;
    }
}
