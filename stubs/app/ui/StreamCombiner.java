// kotlinx.coroutines.flow.FlowKt.combine of three flows under the name OnboardingGate calls.
package app.ui;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class StreamCombiner {
    private StreamCombiner() {
    }

    @SuppressWarnings("unchecked")
    public static Flow combine(Flow first, Flow second, Flow third, CombineFunction transform) {
        return FlowKt.combine(first, second, third, (kotlin.jvm.functions.Function4) transform);
    }
}
