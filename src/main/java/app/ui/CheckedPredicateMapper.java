/*
 * Answers whether the permission state loaded through PermissionStateMapper compares true against
 * Boolean.TRUE. execute casts its input to Unit and hands it to isEnabled. isEnabled loads an
 * Outcome from permissionMapper, folds it with ValueExtractor, ExceptionResultMapper and
 * ConstantSupplier, and passes the folded value with Boolean.TRUE to
 * nii.setBoundsViewOutlineProvider. The static counters branchSeed and branchState are shared by
 * every instance and rewritten on each call, while the Boolean result comes only from that
 * comparison.
 */
package app.ui;

import android.graphics.PointF;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;

import kotlin.Unit;
import app.ui.nii;

/**
 * Use case that checks whether the loaded permission state holds a true value.
 */
public final class CheckedPredicateMapper extends SafeUseCase {

    private static char charSeed;
    private static char[] charTable;
    private static int branchSeed = 1;
    private static int branchState;

    private final DeviceInfo deviceInfo;
    private final PermissionStateMapper permissionMapper;

    static {
        initConstants();
        PointF.length(0.0F, 0.0F);
        TextUtils.getCapsMode("", 0, 0);
        new Companion((byte) 0);
        // branchState becomes (branchSeed + 89) % 128; with the initial branchSeed of 1 that is
        // 90.
        int step = branchSeed + 89;
        branchState = step % 128;
        int parity = step % 2;
    }

    @Override
    public final Object execute(Object input) {
        int zero = 2 % 2;
        int step = branchSeed + 65;
        branchState = step % 128;
        int parity = step % 2;
        // The input must be a Unit, or the cast throws ClassCastException before any loading
        // happens.
        Boolean enabled = isEnabled((Unit) input);
        int step2 = branchSeed + 59;
        branchState = step2 % 128;
        int parity2 = step2 % 2;
        return enabled;
    }

    /**
     * Both collaborators go through nii.isCompatVectorFromResourcesEnabled before they are stored
     * in the final fields.
     */
    public CheckedPredicateMapper(DeviceInfo deviceInfo, PermissionStateMapper permissionMapper) {
        nii.isCompatVectorFromResourcesEnabled(deviceInfo, "");
        nii.isCompatVectorFromResourcesEnabled(permissionMapper, "");
        this.deviceInfo = deviceInfo;
        this.permissionMapper = permissionMapper;
    }

    private Boolean isEnabled(Unit unit) {
        int zero = 2 % 2;
        int step = branchSeed + 67;
        branchState = step % 128;
        int parity = step % 2;
        nii.isCompatVectorFromResourcesEnabled(unit, "");
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        TextUtils.lastIndexOf("", '0');
        boolean matches;
        // permissionMapper.load runs again with Unit.INSTANCE on every call, so nothing is cached
        // between calls. ExceptionResultMapper and ConstantSupplier both return Unit.INSTANCE, so
        // a fold that goes through either of them compares Unit, not a Boolean, against
        // Boolean.TRUE.
        if (!nii.setBoundsViewOutlineProvider(OutcomeKt.fold(permissionMapper.load(Unit.INSTANCE),
                ValueExtractor.INSTANCE,
                ExceptionResultMapper.INSTANCE,
                ConstantSupplier.INSTANCE),
                Boolean.TRUE)) {
            // On this path the roles swap and branchSeed is written from branchState; on a first
            // call branchState is 68, so (68 + 101) % 128 = 41.
            int step2 = branchState + 101;
            branchSeed = step2 % 128;
            int parity2 = step2 % 2;
            matches = false;
        } else {
            matches = true;
        }
        Boolean result = matches;
        int step3 = branchSeed + 115;
        branchState = step3 % 128;
        if (step3 % 2 != 0) {
            int crash = 36 / 0;
        }
        return result;
    }

    /**
     * The static block calls this before anything else, so charSeed and charTable are set before
     * any instance exists; charTable stays empty.
     */
    static void initConstants() {
        charSeed = '\ud15f';
        charTable = new char[]{};
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
