/*
 * Constructs a ProtectedModeViewModel from two dependencies looked up in the given Koin scope.
 * ScreenModule registers INSTANCE as a factory, so each request creates a new view model.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ProtectedModeViewModelFactory extends Lambda<ProtectedModeViewModel> implements Function2<Scope, ParametersHolder, ProtectedModeViewModel> {
    public static final ProtectedModeViewModelFactory INSTANCE = new ProtectedModeViewModelFactory();
    
    ProtectedModeViewModelFactory() {
        super(2);
    }
    
    public final ProtectedModeViewModel invoke(Scope serviceLocator, ParametersHolder componentArgs) {
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(componentArgs, "");
        // DeviceStatusRule is resolved before ResetFunction, matching argument order; either
        // lookup failing stops construction, and componentArgs is never read.
        return new ProtectedModeViewModel(
                (DeviceStatusRule)serviceLocator.get(Reflection.getOrCreateKotlinClass(DeviceStatusRule.class), null, null),
                (ResetFunction)serviceLocator.get(Reflection.getOrCreateKotlinClass(ResetFunction.class), null, null)
        );
    }
}
