/*
 * Holds one shared failure handler, which PermissionStateHandler hands to Outcomes.handle for
 * permissionOutcome. Class initialization sets phase to 1, runs initConstants and then builds
 * INSTANCE. invoke casts its argument and passes it to logException, which checks it through nii
 * and makes two platform calls without keeping their results.
 */
package app.ui;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

/**
 * Failure branch for permissionOutcome. The value is cast to Exception, so any other type throws
 * ClassCastException. The handler returns Unit.INSTANCE.
 */
final class ExceptionLogger extends Lambda implements ngt {
    public static final ExceptionLogger INSTANCE;

    private static int phase;
    private static long seed;
    private static int key;
    private static char marker;
    /**
     * Shared with phase by every call; each update reduces a non-negative sum modulo 128, which
     * keeps both in 0..127.
     */
    private static int stateIndex;

    static {
        phase = 1;
        initConstants();
        INSTANCE = new ExceptionLogger();
        int next = phase + 51;
        stateIndex = next % 128;
        if (next % 2 != 0) {
            int div = 71 / 0;
        }
    }

    ExceptionLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object exception) {
        int next = stateIndex + 71;
        phase = next % 128;
        // A non-Exception value throws ClassCastException here, before logException runs.
        logException((Exception) exception);

        int check = stateIndex;
        next = check + 97;
        phase = next % 128;
        if (next % 2 == 0) {
            int div = 1 / 0;
        }
        return Unit.INSTANCE;
    }

    private static void logException(Exception exception) {
        int next = stateIndex + 77;
        phase = next % 128;

        nii.isCompatVectorFromResourcesEnabled(exception, "");

        TextUtils.indexOf("", "", 0);
        ViewConfiguration.getJumpTapTimeout();

        next = phase + 29;
        stateIndex = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Assigns fixed values to seed, key and marker; the static initializer calls it before
     * creating INSTANCE.
     */
    static void initConstants() {
        seed = -4821120016954883959L;
        key = 1373700233;
        marker = '\u276d';
    }
}
