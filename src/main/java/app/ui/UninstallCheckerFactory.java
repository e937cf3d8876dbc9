/*
 * Koin builder for UninstallChecker, registered by StatusRegistrar: each call resolves a
 * DeviceInfo and a PermissionStateMapper from the given Scope and passes them to a new checker.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class UninstallCheckerFactory extends Lambda implements Function2 {
    public static final UninstallCheckerFactory INSTANCE = new UninstallCheckerFactory();

    UninstallCheckerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(serviceLocator, "");
        Preconditions2.checkNotNullParameter(componentArgs, "");
        // DeviceInfo is the same type that ItemCountUpdaterFactory consults for the SAFE_WIFI
        // flag, so both builders need its binding loaded.
        return new UninstallChecker(
                (DeviceInfo) serviceLocator.get(ClassReference.of(DeviceInfo.class), null, null),
                (PermissionStateMapper) serviceLocator.get(ClassReference.of(PermissionStateMapper.class), null, null));
    }
}
