/*
 * Holds one shared instance, which SettingsOutcomeHandler hands to Outcomes.handle beside
 * SettingsToggleHandler and EmptyActionProvider. Class initialization runs initSeed before
 * creating INSTANCE. invoke casts its argument and passes it to reportException.
 */
package app.ui;

import android.view.ViewConfiguration;

import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

/**
 * Failure branch for storageOutcome. The value is cast to Exception before reporting, so any other
 * type throws ClassCastException. The handler returns Unit.INSTANCE.
 */
final class FailureReporter extends Lambda implements ngt {
    /**
     * Created in the static initializer after initSeed, so seed is already set when the instance
     * exists.
     */
    public static final FailureReporter INSTANCE;
    private static long seed;
    private static int phase = 1;
    /**
     * Shared with phase by every call; each update reduces a non-negative sum modulo 128, which
     * keeps both in 0..127.
     */
    private static int stateIndex = 0;

    static {
        initSeed();
        INSTANCE = new FailureReporter();
        int next = phase + 15;
        stateIndex = next % 128;
    }

    FailureReporter() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        int next = stateIndex + 123;
        phase = next % 128;
        int modulus = next % 2;
        reportException((Exception) value);
        Unit result = Unit.INSTANCE;
        if (modulus == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Checks the exception through nii with an empty string, then reads the platform pressed-state
     * duration without keeping it.
     */
    private static void reportException(Exception exception) {
        int next = stateIndex + 69;
        phase = next % 128;

        nii.isCompatVectorFromResourcesEnabled(exception, "");
        ViewConfiguration.getPressedStateDuration();

        next = stateIndex + 79;
        phase = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    static void initSeed() {
        seed = -9138802606068923907L;
    }
}
