/*
 * Success callback for the browsing-protection status. invoke unboxes the Boolean, and setValue
 * posts it into the controller's browsingProtectionFlow through the static accessor. postValue
 * queues the write to the main thread, so observers see it after the current callback returns. The
 * counters are class-wide statics shared by every instance.
 */
package app.ui;

import android.view.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SwitchValueSetter extends Lambda implements Function1 {
    private static int counterB;
    private static int counterA = 1;
    private static int[] table = {};
    private PrivacySettingsController controller;

    @Override
    public final Object invoke(Object value) {
        int modulo = 2 % 2;
        int next = counterA + 115;
        counterB = next % 128;
        int parity = next % 2;
        // Unboxing here means a null value throws NullPointerException before anything is posted.
        setValue((Boolean) value);
        Unit result = Unit.INSTANCE;
        int next2 = counterB + 61;
        counterA = next2 % 128;
        int parity2 = next2 % 2;
        return result;
    }

    private void setValue(boolean enabled) {
        int modulo = 2 % 2;
        int next = counterB + 91;
        counterA = next % 128;
        int parity = next % 2;
        ViewConfiguration.getTapTimeout();
        // Goes through the static accessor because browsingProtectionFlow is private to the
        // controller.
        PrivacySettingsController.getBrowsingProtectionFlow(controller).postValue(Boolean.valueOf(enabled));
        int next2 = counterB + 61;
        counterA = next2 % 128;
        if (next2 % 2 == 0) {
            throw null;
        }
    }

    SwitchValueSetter(PrivacySettingsController controller) {
        super(1);
        this.controller = controller;
    }
}
