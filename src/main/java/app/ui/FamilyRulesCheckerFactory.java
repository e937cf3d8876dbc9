/*
 * Builds a FamilyRulesChecker for a Koin scope by resolving DeviceInfo and then
 * PermissionStateMapper from it and passing both to the constructor.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class FamilyRulesCheckerFactory extends Lambda<FamilyRulesChecker> implements nhk<Scope, ParametersHolder, FamilyRulesChecker> {
    public static final FamilyRulesCheckerFactory INSTANCE = new FamilyRulesCheckerFactory();

    FamilyRulesCheckerFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final FamilyRulesChecker invoke(Scope serviceLocator, ParametersHolder componentArgs) {
        Preconditions2.checkNotNullParameter(serviceLocator, "");
        Preconditions2.checkNotNullParameter(componentArgs, "");
        // DeviceInfo is cast as it is fetched, while PermissionStateMapper is cast at the
        // constructor call; either way the value passed is the scope's default binding for that
        // class.
        DeviceInfo deviceInfo = (DeviceInfo) serviceLocator.get(ClassReference.of(DeviceInfo.class), null, null);
        Object objResolve2 = serviceLocator.get(ClassReference.of(PermissionStateMapper.class), null, null);
        return new FamilyRulesChecker(deviceInfo, (PermissionStateMapper) objResolve2);
    }
}
