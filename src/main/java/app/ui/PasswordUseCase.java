/*
 * Suspending transform that ignores its input: execute wraps the controller's flow in nta$If and
 * returns whatever FlowCollect.collectFirst yields for it. The controller must be non-null at
 * construction.
 */
package app.ui;

import o.nta$If;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordUseCase extends SuspendTransform {
    private final KeyFlowController keyFlowController;

    public PasswordUseCase(KeyFlowController keyFlowController) {
        Intrinsics.checkNotNullParameter(keyFlowController, "");
        this.keyFlowController = keyFlowController;
    }

    @Override
    public final Object execute(Object obj, Continuation continuation) {
        Flow<RecoveryResult> flow = this.keyFlowController.getFlow();
        return FlowCollect.collectFirst((Flow) new nta$If(flow), continuation);
    }
}
