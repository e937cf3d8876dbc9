/*
 * Error handler for the onboarding fold in WifiGuardController.onOnboardingOutcome. Apart from
 * passing the exception to nii, logError only reads a few platform timing and key values and
 * discards them. Unit is returned.
 */
package app.ui;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngt;
import app.ui.nii;

final class ErrorLogger extends Lambda implements ngt {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    @Override
    public final Object invoke(Object value) {
        logError((Exception) value);
        return Unit.INSTANCE;
    }

    private static void logError(Exception e) {
        nii.isCompatVectorFromResourcesEnabled(e, "");
        MotionEvent.axisFromString("");
        ViewConfiguration.getGlobalActionKeyTimeout();
        SystemClock.elapsedRealtime();
        ViewConfiguration.getScrollDefaultDelay();
        KeyEvent.getModifierMetaStateMask();
    }

    ErrorLogger() {
        super(1);
    }
}
