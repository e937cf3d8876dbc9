/*
 * Pushes the permissions held in AntivirusPermissionsParams into ScanService.updatePermissions as
 * a SafeUseCase whose run returns Unit.INSTANCE. run casts the input, forward makes the service
 * call, and the parity of static counters decides branches.
 */
package app.ui;

import android.graphics.Color;
import android.widget.ExpandableListView;

import kotlin.Unit;
import app.ui.nii;

public final class EventForwarder extends SafeUseCase {
    private final ScanService scanService;
    // Rolling counters updated on every call
    private static int sequence = 1;
    private static long seed;
    private static int mirror;

    static {
        initSeed();
        Color.green(0);
        new ConstructorTag((byte) 0);
        int next = sequence + 51;
        mirror = next % 128;
        int parity = next % 2;
    }

    static void initSeed() { seed = 8967656205509031983L; }

    public static final class ConstructorTag {
        private ConstructorTag() {}

        public ConstructorTag(byte b) {
            this();
        }
    }

    public EventForwarder(ScanService scanService) {
        super();
        nii.isCompatVectorFromResourcesEnabled(scanService, "");

        this.scanService = scanService;
    }

    private final void forward(AntivirusPermissionsParams input) {
        int zero = 2 % 2;
        // Only mirror is ever written in this class, so sequence stays at its initial 1 and every
        // sum is fixed: 52 here, 26 after the service call, each even.
        int next = sequence + 51;
        mirror = next % 128;
        int parity = next % 2;
        nii.isCompatVectorFromResourcesEnabled(input, "");
        ExpandableListView.getPackedPositionType(0L);
        scanService.updatePermissions(input.permissions);
        int after = sequence + 25;
        mirror = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final Object run(Object input) {
        int zero = 2 % 2;
        // With sequence fixed at 1 this is always 68, even parity, so run skips the odd branch and
        // returns Unit after setting mirror to 58.
        int next = sequence + 67;
        mirror = next % 128;
        int parity = next % 2;
        forward((AntivirusPermissionsParams) input);
        if (parity != 0) {
            Unit unit = Unit.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }
        Unit unit = Unit.INSTANCE;
        int after = sequence + 57;
        mirror = after % 128;
        int afterParity = after % 2;
        return unit;
    }
}
