/*
 * Builds a flow that emits the logical AND of the latest values from the app-state monitor and the
 * status provider. The coroutine context passed in goes to the base use case.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class ComboFlowFactory extends ObservableUseCase {

    private final AppStateMonitor appStateMonitor;
    private final StatusProvider statusProvider;

    public ComboFlowFactory(AppStateMonitor appStateMonitor, StatusProvider statusProvider, CoroutineContext coroutineContext) {
        super(coroutineContext);
        this.appStateMonitor = appStateMonitor;
        this.statusProvider = statusProvider;
    }

    @Override
    public final Flow execute(Object param) {
        Unit unit = (Unit) param;
        // combine emits again whenever either source emits, once both have produced a first value.
        return FlowKt.combine(this.appStateMonitor.observe(), this.statusProvider.observe(), new CombineLambda(null));
    }
}
