/*
 * Singleton one-argument callback that NetworkListFlowCollector passes to OutcomeKt.handle as the
 * second handler. It casts its argument to Exception and passes it to nii with an empty string. It
 * then makes a few platform calls whose results are discarded, and returns Unit. The static
 * initializer sets the int keys and the byte array before INSTANCE is built, and each call
 * rewrites the two static counters.
 */
package app.ui;

import android.graphics.Color;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngt;
import app.ui.nii;

final class ErrorLogHandler extends Lambda implements ngt {
    public static final ErrorLogHandler INSTANCE;
    private static int keyA;
    private static int keyB;
    private static byte[] data;
    private static int nextCounter = 0;
    private static int currentCounter = 1;
    private static int keyC;

    static {
        // initData runs before INSTANCE is assigned, so the keys and data are already set whenever
        // the instance can be reached.
        initData();
        INSTANCE = new ErrorLogHandler();
        currentCounter = (nextCounter + 107) % 128;
    }

    ErrorLogHandler() {
        super(1);
    }

    static void initData() {
        keyC = 1967775238;
        keyA = 1705188554;
        data = new byte[]{74, -62, -60, 48, -25, 19, -41, 57, -42, 40, -58, 56, -41, 54, 58, 52, -60, 59, -58, -37};
        keyB = 304104782;
    }

    private static void logError(Exception exc) {
        currentCounter = (nextCounter + 23) % 128;
        nii.isCompatVectorFromResourcesEnabled(exc, "");
        KeyEvent.getDeadChar(0, 0);
        Color.blue(0);
        Color.alpha(0);
        ViewConfiguration.getMaximumFlingVelocity();
        ViewConfiguration.getWindowTouchSlop();
        nextCounter = (currentCounter + 93) % 128;
    }

    /**
     * Every call goes through logError first and then returns Unit.INSTANCE on the
     * normal path.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = currentCounter + 27;
        nextCounter = i % 128;
        int i2 = i % 2;
        // An argument that is not an Exception fails with ClassCastException here, before logError
        // runs.
        logError((Exception) obj);
        if (i2 != 0) {
            Unit unit2 = Unit.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }
        Unit unit = Unit.INSTANCE;
        currentCounter = (nextCounter + 111) % 128;
        return unit;
    }
}
