/*
 * Reports a Boolean derived from the offered value that permissionStateMapper yields. run casts
 * its argument to Unit and calls hasOffering. hasOffering runs permissionStateMapper synchronously
 * with Unit.INSTANCE and folds the outcome through NullableFieldExtractor, ThrowingInvoker2 and
 * ConstantSupplier. nii.setBoundsViewOutlineProvider then checks the folded value against
 * Boolean.TRUE, and that check alone sets the answer. The static counters are shared by every
 * instance and stepped on each call.
 */
package app.ui;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import kotlin.Unit;
import app.ui.ngr;
import app.ui.ngt;
import app.ui.nii;

public final class FlagChecker extends SafeUseCase {
    // Counters for inserted control-flow arithmetic
    private static int counterA = 1;
    // Set at class load, never read
    private static char firstChar;
    private static char secondChar;
    private static char thirdChar;
    private static char fourthChar;
    private static int counterB;

    private final DeviceInfo deviceInfo;
    /**
     * Run synchronously with Unit.INSTANCE on every hasOffering call; its outcome is the only
     * input to the answer.
     */
    private final PermissionStateMapper permissionStateMapper;

    static {
        initStatics();
        ViewConfiguration.getDoubleTapTimeout();
        new FlxMarker((byte) 0);
        int i = counterA + 5;
        // With counterA starting at 1, i is 6, so counterB begins at 6.
        counterB = i % 128;
        if (i % 2 != 0) {
            int i1 = 74 / 0;
        }
    }

    public FlagChecker(DeviceInfo deviceInfo, PermissionStateMapper permissionStateMapper) {
        nii.isCompatVectorFromResourcesEnabled(deviceInfo, "");
        nii.isCompatVectorFromResourcesEnabled(permissionStateMapper, "");
        this.deviceInfo = deviceInfo;
        this.permissionStateMapper = permissionStateMapper;
    }

    private Boolean hasOffering(Unit unit) {
        int i = 2 % 2;
        int i1 = counterB + 79;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        nii.isCompatVectorFromResourcesEnabled(unit, "");
        TextUtils.lastIndexOf("", '0');
        // Defaults to false; only a true result from the check below sets it.
        boolean z = false;
        // The folded value is either an offering id, null when the details or their offering are
        // null, or Unit.INSTANCE from ConstantSupplier. Exceptions are rethrown by
        // ThrowingInvoker2.
        if (nii.setBoundsViewOutlineProvider(Outcome.fold(permissionStateMapper.executeSync(Unit.INSTANCE), (ngt) NullableFieldExtractor.INSTANCE, (ngt) ThrowingInvoker2.INSTANCE, (ngr) ConstantSupplier.INSTANCE), Boolean.TRUE)) {
            int i3 = counterA + 67;
            counterB = i3 % 128;
            int i4 = i3 % 2;
            z = true;
        }
        return z;
    }

    @Override // app.ui.SafeUseCase
    public final Object run(Object obj) {
        int i = 2 % 2;
        int i2 = counterA + 45;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        // obj must be a Unit, or the cast throws ClassCastException.
        Boolean hasOffering = hasOffering((Unit) obj);
        int i4 = counterA + 73;
        counterB = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 35 / 0;
        }
        // Hands back the Boolean from hasOffering unchanged, boxed as Object.
        return hasOffering;
    }

    static void initStatics() {
        firstChar = '\uf1c6';
        secondChar = '\uccc9';
        thirdChar = '\u3745';
        fourthChar = '\ud9ea';
    }

    public static final class FlxMarker {
        private FlxMarker() {
        }

        public FlxMarker(byte b) {
            this();
        }
    }
}
