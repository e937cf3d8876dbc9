/*
 * Use case that takes a RecoveryResult, passes it to the flow controller and then navigates to the
 * RecoveryKey screen, returning Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class KeyCancelHandler extends SafeUseCase {
    private final NavigateForwardAction navigateForwardAction;
    private final KeyFlowController keyFlowController;

    @Override
    public final Object invoke(Object obj) {
        RecoveryResult recoveryResult = (RecoveryResult) obj;
        // A null argument fails this check with an exception before anything is published or
        // navigated.
        Intrinsics.checkNotNullParameter(recoveryResult, "");
        // Runs before navigation, so the result has already gone through handle (publish by
        // default) when the new screen is requested.
        this.keyFlowController.handle(recoveryResult);
        this.navigateForwardAction.navigator.navigate(Screen.RecoveryKey);
        return Unit.INSTANCE;
    }

    public KeyCancelHandler(NavigateForwardAction navigateForwardAction2, KeyFlowController keyFlowController2) {
        super();
        Intrinsics.checkNotNullParameter(navigateForwardAction2, "");
        Intrinsics.checkNotNullParameter(keyFlowController2, "");
        this.navigateForwardAction = navigateForwardAction2;
        this.keyFlowController = keyFlowController2;
    }
}
