/*
 * Shared Function1 that receives the exception branch of an outcome. It rejects a null exception
 * and returns Unit without rethrowing, so a failed outcome stops here.
 */
package app.ui;

import android.view.View;
import android.view.ViewConfiguration;

final class ExceptionHandler extends Lambda implements Function1 {
    private static char marker;
    // Counters whose values never change the result.
    private static int callIndex;
    /**
     * Created in the static block after initMarker, so the static fields are set before the first
     * use.
     */
    public static final ExceptionHandler INSTANCE;
    private static int sequence;
    private static char[] charBuffer;

    ExceptionHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int sequence2 = sequence + 109;
        callIndex = sequence2 % 128;
        int i2 = sequence2 % 2;
        // An argument that is a Throwable but not an Exception fails this cast.
        ExceptionHandler.handleException((Exception) obj);
        Unit unit = Unit.INSTANCE;
        int i3 = callIndex + 105;
        sequence = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }

    private static void handleException(Exception exc) {
        int i = 2 % 2;
        int sequence2 = callIndex + 121;
        sequence = sequence2 % 128;
        int mode;
        // Both branches reject a null exception in the same way and differ only in the mode value.
        if (sequence2 % 2 != 0) {
            Preconditions2.checkNotNullParameter(exc, "");
            ViewConfiguration.getScrollDefaultDelay();
            mode = 1;
        } else {
            Preconditions2.checkNotNullParameter(exc, "");
            ViewConfiguration.getScrollDefaultDelay();
            mode = 0;
        }
        View.MeasureSpec.getMode(mode);
    }

    static void initMarker() {
        marker = '\ud15f';
        charBuffer = new char[]{};
    }

    static {
        callIndex = 1;
        initMarker();
        INSTANCE = new ExceptionHandler();
        int sequence2 = sequence + 35;
        callIndex = sequence2 % 128;
        if (sequence2 % 2 == 0) {
            int i = 22 / 0;
        }
    }

}
