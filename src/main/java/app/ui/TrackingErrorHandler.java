/*
 * Error-side callback that PrivacySettingsController passes to fold for tracking-protection
 * outcomes, beside TrackingValueSetter and TrackingNoOpAction. Its shared INSTANCE casts the
 * argument to Exception and calls onError, which reads nothing from the exception.
 * trackingProtectionFlow therefore keeps its previous value after a failure. INSTANCE is built
 * once in the static initializer, after initState.
 */
package app.ui;

import android.view.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class TrackingErrorHandler extends Lambda implements Function1 {
    private static int counterA = 1;
    private static long seed;
    public static final TrackingErrorHandler INSTANCE;
    private static int counterB;

    static {
        initState();
        INSTANCE = new TrackingErrorHandler();
        int next = counterA + 87;
        counterB = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final Object invoke(Object error) {
        int modulo = 2 % 2;
        int next = counterA + 119;
        counterB = next % 128;
        int parity = next % 2;
        // Any argument that is not an Exception throws ClassCastException here.
        onError((Exception) error);
        if (parity != 0) {
            Unit result = Unit.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }
        return Unit.INSTANCE;
    }

    private static void onError(Exception error) {
        int modulo = 2 % 2;
        int next = counterA + 71;
        counterB = next % 128;
        int parity = next % 2;
        ViewConfiguration.getZoomControlsTimeout();
        int next2 = counterA + 121;
        counterB = next2 % 128;
        int parity2 = next2 % 2;
    }

    static void initState() {
        seed = 5151821985397036631L;
    }

    TrackingErrorHandler() {
        super(1);
    }
}
