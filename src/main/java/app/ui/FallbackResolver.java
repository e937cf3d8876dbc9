/*
 * Supplies the flow for the dispatch hint state, or a one-value fallback flow carrying
 * Success(false) when there is no hint state or it yields no flow.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nii;
import o.nsp$aux;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.CoroutineContext;

public final class FallbackResolver extends ResultFlowUseCase {
    private final DispatchHintStateFlow hintState;

    public FallbackResolver(DispatchHintStateFlow hintState, CoroutineContext context) {
        super(context);
        nii.isCompatVectorFromResourcesEnabled(context, "");
        // hintState is stored without the non-null check applied to context, which is why
        // createFlow tests it for null.
        this.hintState = hintState;
    }

    @Override
    public final Flow createFlow(Object input) {
        // The input must be a Unit, or the cast throws ClassCastException.
        nii.isCompatVectorFromResourcesEnabled((Unit) input, "");

        Flow result;
        ResultFlowUseCase stateFlow = this.hintState;
        if (stateFlow != null) {
            result = stateFlow.produce(Unit.INSTANCE);
            if (result != null) {
                return result;
            }
        }

        // The fallback is wrapped in nsp$aux, so a caller always gets a flow: false stands in for
        // a missing hint.
        Outcome.Success fallback = new Outcome.Success<>(Boolean.FALSE);
        result = (Flow) new nsp$aux(fallback);
        return result;
    }
}
