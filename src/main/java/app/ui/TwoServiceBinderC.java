/*
 * Koin builder whose invoke creates a new FlagChecker from the DeviceInfo and
 * PermissionStateMapper it resolves in the given scope.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class TwoServiceBinderC extends Lambda implements nhk {
    TwoServiceBinderC() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope_two_c = (Scope) scopeArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        nii.isCompatVectorFromResourcesEnabled(scope_two_c, "");
        nii.isCompatVectorFromResourcesEnabled(params, "");
        // Both dependencies are looked up by type only; a missing definition makes get throw
        // before FlagChecker is constructed.
        return new FlagChecker(
                (DeviceInfo)scope_two_c.get(niz.getAbbrMonthDayFormat(DeviceInfo.class), null, null),
                (PermissionStateMapper)scope_two_c.get(niz.getAbbrMonthDayFormat(PermissionStateMapper.class),
                        null, null)
        );
    }

    public static final TwoServiceBinderC INSTANCE = new TwoServiceBinderC();
}
