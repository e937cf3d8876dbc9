/*
 * Success callback for each request's capability outcome, reached through capabilityObserver and
 * handleCapability. It rejects a null Capability and passes it to the sync scheduler's
 * setCapability.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class InstallListener extends Lambda implements
        Function1 {
    private SessionController2 session;

    InstallListener(SessionController2 controller2) {
        super(1);
        this.session = controller2;
    }

    @Override
    public final Object invoke(Object argument) {
        Capability capability = (Capability) argument;
        Intrinsics.checkNotNullParameter(capability, "");
        SessionController2.getSyncScheduler(this.session)
                .setCapability(capability);
        return Unit.INSTANCE;
    }
}
