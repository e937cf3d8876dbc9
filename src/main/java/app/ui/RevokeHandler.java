/*
 * Observer for the account-sync stream. It unwraps each Outcome into RevokeBooleanCallback,
 * RevokeErrorLogger and RevokeNoOpAction.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RevokeHandler extends Lambda implements Function1 {
    private AccessibilityPermissionMonitor monitor;

    RevokeHandler(AccessibilityPermissionMonitor accessibilityPermissionMonitor) {
        super(1);
        this.monitor = accessibilityPermissionMonitor;
    }

    @Override
    public final Object invoke(Object obj) {
        Outcome outcome = (Outcome) obj;
        // A null outcome throws here.
        Intrinsics.checkNotNull(outcome);
        OutcomeKt.observe(outcome, (Function1) new RevokeBooleanCallback(this.monitor), (Function1) RevokeErrorLogger.INSTANCE, (Function0) RevokeNoOpAction.INSTANCE);
        return Unit.INSTANCE;
    }
}
