/*
 * Bound function reference whose receiver is the constructor argument. invoke casts the receiver
 * to ConnectivityMonitor and forwards the unboxed flag to emitSafeWiFiOnState, so a receiver that
 * is not a monitor fails at call time.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class SafeWiFiHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        boolean enabled = ((Boolean) obj).booleanValue();
        ConnectivityMonitor.emitSafeWiFiOnState((ConnectivityMonitor) this.receiver, enabled);
        return Unit.INSTANCE;
    }

    SafeWiFiHandler(Object subject) {
        super(1, subject, ConnectivityMonitor.class, "handleSafeWiFiEnabled", "handleSafeWiFiEnabled(Z)V", 0);
    }
}
