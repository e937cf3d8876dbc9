/*
 * Single-argument callback that casts its input to Exception, runs logException on it and returns
 * Unit.INSTANCE. CheckedPredicateMapper passes the shared INSTANCE to OutcomeKt.fold. The static
 * block sets branchSeed to 1 and calls initConstants before it creates INSTANCE.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngt;
import app.ui.nii;

/**
 * Maps an exception to Unit after reading its stack trace.
 */
final class ExceptionResultMapper extends Lambda implements ngt {

    private static int seedValue;
    private static int branchState;
    public static final ExceptionResultMapper INSTANCE;
    private static int branchSeed;

    static {
        branchSeed = 1;
        initConstants();
        INSTANCE = new ExceptionResultMapper();
        int step = branchState + 81;
        branchSeed = step % 128;
        int parity = step % 2;
    }

    @Override
    public final Object invoke(Object input) {
        int zero = 2 % 2;
        int step = branchSeed + 15;
        branchState = step % 128;
        int parity = step % 2;
        // A non-Exception input throws ClassCastException here, before Unit is returned.
        logException((Exception) input);
        Unit result = Unit.INSTANCE;
        int step2 = branchSeed + 37;
        branchState = step2 % 128;
        int parity2 = step2 % 2;
        return result;
    }

    private static void logException(Exception exception) {
        int zero = 2 % 2;
        int step = branchSeed + 79;
        branchState = step % 128;
        int parity = step % 2;
        nii.isCompatVectorFromResourcesEnabled(exception, "");
        // The stack trace array is fetched and dropped; no part of the exception reaches invoke's
        // return value.
        exception.getStackTrace();
        ExpandableListView.getPackedPositionForGroup(0);
        ViewConfiguration.getTouchSlop();
        Drawable.resolveOpacity(0, 0);
        int step2 = branchSeed + 47;
        branchState = step2 % 128;
        if (step2 % 2 != 0) {
            int crash = 12 / 0;
        }
    }

    static void initConstants() {
        seedValue = 1885113134;
    }

    /**
     * super(1) gives the Kotlin Lambda an arity of one, matching invoke's single parameter.
     */
    ExceptionResultMapper() {
        super(1);
    }
}
