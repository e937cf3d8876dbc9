/*
 * Fetches a permission state through the mapper and folds the outcome with three function objects.
 * ValueSelector extracts an offering's enabled flag, ExceptionRethrower rethrows a failure, and
 * ConstantSupplier supplies Unit. The folded value is then passed with Boolean.TRUE to a nii
 * helper.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import app.ui.ngt;
import app.ui.nii;

public final class ConditionEvaluator2 extends SafeUseCase {
    private static long encodedSeed;
    private final DeviceInfo deviceInfo;
    private final PermissionStateMapper stateMapper;

    static {
        initSeed();
    }

    @Override // app.ui.SafeUseCase
    public final Object execute(Object obj) {
        // The input must be a Unit or null, or the cast throws ClassCastException.
        return evaluate((Unit) obj);
    }

    public ConditionEvaluator2(DeviceInfo deviceInfo, PermissionStateMapper stateMapper) {
        nii.isCompatVectorFromResourcesEnabled(deviceInfo, "");
        nii.isCompatVectorFromResourcesEnabled(stateMapper, "");
        this.deviceInfo = deviceInfo;
        this.stateMapper = stateMapper;
    }

    private Boolean evaluate(Unit input) {
        nii.isCompatVectorFromResourcesEnabled(input, "");
        // fetch receives Unit.INSTANCE, not the caller's input, which is only passed to the nii
        // check.
        PermissionStateMapper permissionStateMapper = this.stateMapper;
        Unit unit = Unit.INSTANCE;
        // The outcome is still fetched and compared, but the result is false either way.
        nii.setBoundsViewOutlineProvider(OutcomeKt.fold(permissionStateMapper.fetch(unit), (ngt) ValueSelector.INSTANCE, (ngt) ExceptionRethrower.INSTANCE, (ngr) ConstantSupplier.INSTANCE), Boolean.TRUE);
        return Boolean.FALSE;
    }

    static void initSeed() {
        encodedSeed = 6298347279067052909L;
    }

    public static final class Sentinel {
        private Sentinel() {
        }

        public Sentinel(byte b) {
            this();
        }
    }
}
