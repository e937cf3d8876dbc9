/*
 * Success callback for tracking protection: invoke unboxes the Boolean, and setValue posts it into
 * the controller's trackingProtectionFlow. Both branches of setValue fetch the same mediator
 * through the static accessor. The parity of the shared counter therefore changes only the side
 * calls, never the target or the value posted. postValue queues the write for the main thread, so
 * any thread may call it.
 */
package app.ui;

import androidx.lifecycle.MutableLiveData;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


final class TrackingValueSetter extends Lambda implements Function1 {
    private static int seed = 1885113296;
    private static int counterA = 1;
    private static int counterB;
    private PrivacySettingsController controller;

    @Override
    public final Object invoke(Object value) {
        int modulo = 2 % 2;
        int next = counterA + 41;
        counterB = next % 128;
        int parity = next % 2;
        // A null value throws NullPointerException on unboxing, before any post.
        setValue((Boolean) value);
        Unit result = Unit.INSTANCE;
        int next2 = counterA + 117;
        counterB = next2 % 128;
        int parity2 = next2 % 2;
        return result;
    }

    private void setValue(boolean enabled) {
        int modulo = 2 % 2;
        int next = counterB + 71;
        counterA = next % 128;
        MutableLiveData target;
        if (next % 2 == 0) {
            ViewConfiguration.getMaximumDrawingCacheSize();
            ViewConfiguration.getDoubleTapTimeout();
            TextUtils.getOffsetBefore("", 1);
            target = PrivacySettingsController.getTrackingProtectionFlow(controller);
        } else {
            ViewConfiguration.getMaximumDrawingCacheSize();
            ViewConfiguration.getDoubleTapTimeout();
            TextUtils.getOffsetBefore("", 0);
            target = PrivacySettingsController.getTrackingProtectionFlow(controller);
        }
        // For example, a true result is posted as Boolean.TRUE whichever branch picked the target.
        target.postValue(Boolean.valueOf(enabled));
    }

    TrackingValueSetter(PrivacySettingsController controller) {
        super(1);
        this.controller = controller;
    }
}
