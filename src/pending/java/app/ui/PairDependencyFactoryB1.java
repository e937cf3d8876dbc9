package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;
import app.ui.pey;
import app.ui.pfg;

/**
 * Stateless factory; each call builds a ProtectionFlagChecker from the scope's DeviceInfo and
 * PermissionStateMapper.
 */
final class PairDependencyFactoryB1 extends Lambda implements Function2 {
    public static final PairDependencyFactoryB1 INSTANCE = new PairDependencyFactoryB1();

    PairDependencyFactoryB1() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfg scope = (pfg) obj;
        pey parameters = (pey) obj2;
        nii.isCompatVectorFromResourcesEnabled(scope, "");
        nii.isCompatVectorFromResourcesEnabled(parameters, "");
        // Arguments resolve left to right in constructor order. Each cast fails at once if the
        // scope returns another type.
        return new ProtectionFlagChecker((DeviceInfo) scope.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(DeviceInfo.class), null, null), (PermissionStateMapper) scope.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(PermissionStateMapper.class), null, null));
    }
}
