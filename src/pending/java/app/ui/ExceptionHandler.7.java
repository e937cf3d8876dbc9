/*
 * Consumes an Exception and yields Unit, as the failure callback that SmartTaskFlowProvider's
 * combine lambda passes to OutcomeKt.combine for the credentials outcome. A shared INSTANCE is
 * built in the static initializer. invoke casts its input to Exception and hands it to
 * checkException. It then returns Unit, so a failed credentials outcome is reduced to Unit without
 * being rethrown.
 */
package app.ui;

import android.graphics.ImageFormat;
import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class ExceptionHandler extends Lambda implements ngt {
    private static char marker;
    private static int counterB;
    private static char[] chars;
    public static final ExceptionHandler INSTANCE;
    private static int counter;

    static {
        counter = 1;
        initStatics();
        INSTANCE = new ExceptionHandler();
        int i = counterB + 17;
        counter = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final Object invoke(Object input) {
        int i = 2 % 2;
        int i1 = counterB + 39;
        counter = i1 % 128;
        int i2 = i1 % 2;
        // An input that is not an Exception fails this cast with ClassCastException.
        checkException((Exception) input);
        if (i2 == 0) {
            Unit unit = Unit.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }
        Unit unit = Unit.INSTANCE;
        int i3 = counterB + 117;
        counter = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }

    private static void checkException(Exception e) {
        int i = 2 % 2;
        int i1 = counter + 119;
        counterB = i1 % 128;
        int i2;
        if (i1 % 2 != 0) {
            nii.isCompatVectorFromResourcesEnabled(e, "");
            ViewConfiguration.getWindowTouchSlop();
            i2 = 1;
        } else {
            nii.isCompatVectorFromResourcesEnabled(e, "");
            ViewConfiguration.getWindowTouchSlop();
            i2 = 0;
        }
        ImageFormat.getBitsPerPixel(i2);
    }

    static void initStatics() {
        marker = '\ud15f';
        chars = new char[]{};
    }

    ExceptionHandler() {
        // Arity 1: the exception is the only argument.
        super(1);
    }
}
