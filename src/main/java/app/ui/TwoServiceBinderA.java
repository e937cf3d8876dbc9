/*
 * Koin builder whose invoke creates a new ConditionEvaluator2 from the DeviceInfo and
 * PermissionStateMapper it resolves in the given scope.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class TwoServiceBinderA extends Lambda implements nhk {
    TwoServiceBinderA() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope_two_a = (Scope) scopeArg;
        ParametersHolder key = (ParametersHolder) paramsArg;
        nii.isCompatVectorFromResourcesEnabled(scope_two_a, "");
        nii.isCompatVectorFromResourcesEnabled(key, "");
        // Both lookups use the type alone with null qualifier and parameters; if either type has
        // no definition, get throws and no evaluator is built.
        return new ConditionEvaluator2(
                (DeviceInfo)scope_two_a.get(niz.getAbbrMonthDayFormat(DeviceInfo.class), null, null),
                (PermissionStateMapper)scope_two_a.get(niz.getAbbrMonthDayFormat(PermissionStateMapper.class),
                        null, null)
        );
    }

    public static final TwoServiceBinderA INSTANCE = new TwoServiceBinderA();
}
