/*
 * Runs as a use case that takes a Kotlin Unit, resets the held permission checker and returns
 * Unit.INSTANCE. The constructor passes the checker to a nii call before storing it. The static
 * counters are stepped modulo 128 on entry to and exit from each call.
 */
package app.ui;

import android.graphics.Color;
import android.view.View;

import kotlin.Unit;
import app.ui.nii;

public final class DoormanAction extends SafeUseCase {
    private static long seed;
    private static int isCompatVectorFromResourcesEnabled;
    private static int cancel;
    /**
     * Reset on every run of handle; assigned once in the constructor.
     */
    private final PermissionChecker4 permissionChecker;

    static {
        cancel = 1;
        initSeed();
        View.combineMeasuredStates(0, 0);
        new Companion((byte) 0);
        int initStep = isCompatVectorFromResourcesEnabled + 5;
        cancel = initStep % 128;
        if (initStep % 2 == 0) {
            throw null;
        }
    }

    @Override // app.ui.SafeUseCase
    public final Object getAbbrMonthDayFormat(Object unit) {
        int noop = 2 % 2;
        int entryStep = isCompatVectorFromResourcesEnabled + 53;
        cancel = entryStep % 128;
        int entryParity = entryStep % 2;
        handle((Unit) unit);
        Unit result = Unit.INSTANCE;
        int exitStep = isCompatVectorFromResourcesEnabled + 53;
        cancel = exitStep % 128;
        int exitParity = exitStep % 2;
        return result;
    }

    public DoormanAction(PermissionChecker4 permissionChecker) {
        nii.isCompatVectorFromResourcesEnabled(permissionChecker, "");
        this.permissionChecker = permissionChecker;
    }

    private void handle(Unit unit) {
        int noop = 2 % 2;
        int entryStep = isCompatVectorFromResourcesEnabled + 97;
        cancel = entryStep % 128;
        int entryParity = entryStep % 2;
        nii.isCompatVectorFromResourcesEnabled(unit, "");
        Color.argb(0, 0, 0, 0);
        // The only effect handle has on instance state.
        this.permissionChecker.reset();
        int exitStep = cancel + 21;
        isCompatVectorFromResourcesEnabled = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    /**
     * Called from the static initializer, so seed is set when the class loads.
     */
    static void initSeed() {
        seed = 5664080471646572217L;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}
