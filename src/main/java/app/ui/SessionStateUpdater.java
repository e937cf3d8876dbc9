/*
 * Success callback for activation outcomes. It copies the status's inProgress flag into the
 * controller's ready field and, when that leaves ready false, calls launchOnce. For example, if
 * inProgress is false twice, the first call launches and the second returns at the initialized
 * check.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SessionStateUpdater extends Lambda
        implements Function1 {
    private SessionController2 session;

    SessionStateUpdater(SessionController2 controller2) {
        super(1);
        this.session = controller2;
    }

    @Override
    public final Object invoke(Object argument) {
        ActivationProgressStatus status = (ActivationProgressStatus) argument;
        Intrinsics.checkNotNullParameter(status, "");
        SessionController2.setReady(this.session,
                status.inProgress);
        if (!SessionController2.isReady(this.session)) {
            SessionController2.launchOnce(this.session);
        }
        return Unit.INSTANCE;
    }
}
