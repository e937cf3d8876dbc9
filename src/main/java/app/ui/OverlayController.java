package app.ui;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The vault refresh that RefreshController (load) and PanelViewModel (keyFlow) run, built by OverlayControllerFactory54
 * from the KeyVault and a dispatcher: it drops the vault's cached entries, so they are read again, and answers
 * success.
 */
public final class OverlayController extends ResultFlowUseCase<Unit, Unit> {
    private final KeyVault keyVault;

    public OverlayController(KeyVault keyVault, CoroutineContext context) {
        super(context);
        Preconditions2.checkNotNullParameter(keyVault, "");
        this.keyVault = keyVault;
    }

    @Override
    public Flow<Outcome<Unit>> execute(Unit params) {
        keyVault.clearCache();
        return FlowKt.flowOf(new Outcome.Success<>(Unit.INSTANCE));
    }

    /** The flow under the name PanelViewModel runs it by. */
    public final Flow<Outcome<Unit>> keyFlow(Unit params) {
        return invoke(params);
    }
}
