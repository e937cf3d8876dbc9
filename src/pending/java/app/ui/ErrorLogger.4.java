package app.ui;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import app.ui.nct;
import app.ui.nif;
import app.ui.ngt;
import app.ui.nii;

final class ErrorLogger extends nif implements ngt {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    @Override
    public final Object invoke(Object value) {
        logError((Exception) value);
        return nct.dispatchDisplayHint;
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
