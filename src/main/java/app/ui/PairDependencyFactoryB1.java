/*
 * Builds a ProtectionFlagChecker from the DeviceInfo and PermissionStateMapper held in the scope.
 * Unlike the Function2 factories in this package, this class is typed as nhk.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class PairDependencyFactoryB1 extends Lambda implements nhk {
    public static final PairDependencyFactoryB1 INSTANCE = new PairDependencyFactoryB1();

    PairDependencyFactoryB1() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        nii.isCompatVectorFromResourcesEnabled(scope, "");
        nii.isCompatVectorFromResourcesEnabled(parameters, "");
        // Lookup order is DeviceInfo, then PermissionStateMapper, which is the same order the
        // constructor takes them.
        return new ProtectionFlagChecker((DeviceInfo) scope.get(niz.getAbbrMonthDayFormat(DeviceInfo.class), null, null), (PermissionStateMapper) scope.get(niz.getAbbrMonthDayFormat(PermissionStateMapper.class), null, null));
    }
}
