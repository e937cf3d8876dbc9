/*
 * Observer for the service-state stream. It unwraps each Outcome and passes it to
 * LostBooleanCallback, LostErrorLogger and LostNoOpAction.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LostHandler extends Lambda implements Function1 {
    private AccessibilityPermissionMonitor monitor;

    LostHandler(AccessibilityPermissionMonitor accessibilityPermissionMonitor) {
        super(1);
        this.monitor = accessibilityPermissionMonitor;
    }

    @Override
    public final Object invoke(Object obj) {
        Outcome outcome = (Outcome) obj;
        // A null outcome throws here.
        Intrinsics.checkNotNull(outcome);
        OutcomeKt.observe(outcome, (Function1) new LostBooleanCallback(this.monitor), (Function1) LostErrorLogger.INSTANCE, (Function0) LostNoOpAction.INSTANCE);
        return Unit.INSTANCE;
    }
}
