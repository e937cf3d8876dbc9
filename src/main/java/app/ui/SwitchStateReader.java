/*
 * Turns a SafeWiFiState into its notificationSwitchState as a boxed Boolean, declared as a
 * reference to isNotificationSwitchStateActive. The settings view model maps its stored-state
 * stream through INSTANCE and feeds the result into switchStateActive.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class SwitchStateReader extends FunctionReferenceImpl implements Function1 {
    public static final SwitchStateReader INSTANCE = new SwitchStateReader();

    SwitchStateReader() {
        super(1, SafeWiFiState.class, "isNotificationSwitchStateActive", "isNotificationSwitchStateActive()Z", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        SafeWiFiState safeWiFiState = (SafeWiFiState) obj;
        Intrinsics.checkNotNullParameter(safeWiFiState, "");
        // Reads the field directly rather than calling the named method.
        return Boolean.valueOf(safeWiFiState.notificationSwitchState);
    }
}
