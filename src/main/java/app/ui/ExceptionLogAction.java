/*
 * A shared single-argument action used as the failure branch when ProtectionManager handles an
 * Outcome from the event dispatcher. invoke casts its argument to Exception, passes it to handle
 * and returns Unit.
 */
package app.ui;

import android.view.ViewConfiguration;

import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

// Receives the failure of an outcome; the exception is not handled any further.
final class ExceptionLogAction extends Lambda implements ngt {
    private static int counterA = 1;
    private static char[] emptyChars;
    private static long seed;
    public static final ExceptionLogAction INSTANCE;
    private static int counterB;

    static {
        initConstants();
        // ProtectionManager only uses this shared instance; the constructor is package-private.
        INSTANCE = new ExceptionLogAction();
        int step = counterA + 29;
        counterB = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final Object invoke(Object arg) {
        int step = counterA + 83;
        counterB = step % 128;
        // An argument that is not an Exception fails this cast with ClassCastException before
        // handle runs.
        handle((Exception) arg);
        Unit result = Unit.INSTANCE;
        step = counterA + 111;
        counterB = step % 128;
        return result;
    }

    /**
     * Passes the exception to nii, then reads three ViewConfiguration values and discards them, so
     * nothing beyond the static counters changes.
     */
    private static void handle(Exception e) {
        int step = counterA + 37;
        counterB = step % 128;
        nii.isCompatVectorFromResourcesEnabled(e, "");
        ViewConfiguration.getTapTimeout();
        ViewConfiguration.getScrollFriction();
        ViewConfiguration.getWindowTouchSlop();
        step = counterA + 19;
        counterB = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    static void initConstants() {
        emptyChars = new char[]{};
        seed = 4714219598384819230L;
    }

    ExceptionLogAction() {
        super(1);
    }
}
