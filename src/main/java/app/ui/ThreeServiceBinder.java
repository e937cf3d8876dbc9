/*
 * Koin builder that makes a new SessionGate from the PermissionStateMapper, UserTypeFunction and
 * DeviceInfo it resolves in the given scope; ServiceRegistrationInitializer registers it as the
 * SessionGate factory.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class ThreeServiceBinder extends Lambda implements nhk {
    ThreeServiceBinder() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope_reg = (Scope) scopeArg;
        ParametersHolder ph = (ParametersHolder) paramsArg;
        nii.isCompatVectorFromResourcesEnabled(scope_reg, "");
        nii.isCompatVectorFromResourcesEnabled(ph, "");
        // Each dependency is fetched by type with null qualifier and null parameters, so a named
        // definition of these types is not picked. If any type lacks a definition, get throws and
        // no SessionGate is built.
        return new SessionGate(
                (PermissionStateMapper)scope_reg.get(niz.getAbbrMonthDayFormat(PermissionStateMapper.class), null, null),
                (UserTypeFunction)scope_reg.get(niz.getAbbrMonthDayFormat(UserTypeFunction.class), null, null),
                (DeviceInfo)scope_reg.get(niz.getAbbrMonthDayFormat(DeviceInfo.class), null, null)
        );
    }

    public static final ThreeServiceBinder INSTANCE = new ThreeServiceBinder();
}
