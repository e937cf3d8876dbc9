// kotlinx.coroutines.flow.FlowKt.combine of three flows under the name OnboardingGate calls.
package app.ui;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.functions.Function4;

public final class StreamCombiner {
    private StreamCombiner() {
    }

    @SuppressWarnings("unchecked")
    public static Flow combine(Flow first, Flow second, Flow third, Function4 transform) {
        return FlowKt.combine(first, second, third, transform);
    }
}
