/*
 * Holds one shared failure handler, which StorageOutcomeHandler hands to Outcomes.handle beside
 * PermissionToggleHandler and UnitResultProvider. Class initialization sets phase, fills codes
 * through initCodes and only then creates INSTANCE, so codes is populated before the instance
 * exists. invoke casts its argument and passes it to logFailure.
 */
package app.ui;

import android.text.TextUtils;

import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

/**
 * Failure branch for the evaluator's Outcome. It passes the value to logFailure, which requires it
 * to be an Exception, and always returns Unit.INSTANCE.
 */
final class FailureHandler extends Lambda implements ngt {
    public static final FailureHandler INSTANCE;
    private static int[] codes;
    private static int phase;
    /**
     * Shared with phase by every call; each update reduces a non-negative sum modulo 128, which
     * keeps both in 0..127.
     */
    private static int stateIndex;

    static {
        phase = 1;
        initCodes();
        INSTANCE = new FailureHandler();
        int next = phase + 113;
        stateIndex = next % 128;
    }

    FailureHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        int next = stateIndex + 23;
        phase = next % 128;
        // A non-Exception value throws ClassCastException here, before logFailure runs.
        logFailure((Exception) value);
        Unit result = Unit.INSTANCE;
        int next2 = phase + 105;
        stateIndex = next2 % 128;
        if (next2 % 2 != 0) {
            int i = 40 / 0;
        }
        return result;
    }

    /**
     * Checks the exception through nii, then calls TextUtils.indexOf on empty strings without
     * keeping the result.
     */
    private static void logFailure(Exception exception) {
        int next = phase + 123;
        stateIndex = next % 128;

        nii.isCompatVectorFromResourcesEnabled(exception, "");
        TextUtils.indexOf("", "", 0, 0);

        int next2 = phase + 27;
        stateIndex = next2 % 128;
        if (next2 % 2 != 0) {
            int x = 1 / 0;
        }
    }

    /**
     * Assigns eighteen fixed ints once, during class initialization.
     */
    static void initCodes() {
        codes = new int[]{
            -201561640, 1241134182, 233405265, 1436877011, 567049481, -1205456767,
            -605707091, 740573203, -1887297431, 717834181, -1593505181, 916576004,
            1707980844, -1691220195, 1323795487, 151429442, 752865404, 1590040539
        };
    }
}
