// Written from its caller (FlagSetterTask): a controller that holds one boolean flag, which a posted task sets.
package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

final class MeasurementController {
    private final MutableStateFlow<Boolean> flag = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    static MutableStateFlow<Boolean> getFlag(MeasurementController controller) {
        return controller.flag;
    }
}
