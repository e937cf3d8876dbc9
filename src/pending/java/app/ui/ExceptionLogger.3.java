/*
 * Handles a failed overlay permission check: the exception goes through logException, while two
 * static int counters shared by all calls advance on each invocation.
 */
package app.ui;

import android.view.ViewConfiguration;

import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

/**
 * Error branch of the overlay permission check in handleOverlayVisibility. It passes the exception
 * to logException and returns Unit.INSTANCE, leaving controller state untouched.
 */
final class ExceptionLogger
extends Lambda implements ngt {

    public final static ExceptionLogger INSTANCE = new ExceptionLogger();

    private static long seed;
    /**
     * index and counter are static, shared by every invocation, and kept modulo 128.
     */
    private static int index;
    private static int counter;

    static {
        // index starts at 1, but the block then recomputes it from counter; with counter still 0
        // that gives 63.
        index = 1;
        initStatics();
        int i2 = counter + 63;
        index = i2 % 128;
        int i3 = i2 % 2;
    }

    ExceptionLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i4 = counter + 63;
        index = i4 % 128;
        int i5 = i4 % 2;
        logException((Exception) obj);
        Unit unitInstance = Unit.INSTANCE;
        int i6 = index + 77;
        counter = i6 % 128;
        boolean bln = i6 % 2 == 0;
        return unitInstance;
    }

    /**
     * Passes exc to nii.isCompatVectorFromResourcesEnabled with an empty string, then calls
     * ViewConfiguration.getMaximumDrawingCacheSize and ignores its value.
     */
    private static void logException(Exception exc) {
        int i = 2 % 2;
        int idx = counter;
        int counterNew = idx + 49;
        index = counterNew % 128;
        boolean bln = counterNew % 2 == 0;
        if (bln) {
            nii.isCompatVectorFromResourcesEnabled(exc, "");
            ViewConfiguration.getMaximumDrawingCacheSize();
            throw null;
        }
        nii.isCompatVectorFromResourcesEnabled(exc, "");
        ViewConfiguration.getMaximumDrawingCacheSize();
    }

    static void initStatics() {
        seed = 2845758128693109651L;
    }
}
