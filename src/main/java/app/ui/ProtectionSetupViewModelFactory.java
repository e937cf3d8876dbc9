/*
 * Koin factory function that resolves six dependencies and builds a new ProtectionSetupViewModel.
 * ScreenModule registers INSTANCE, and each lookup of the view model runs invoke again, so no
 * instance is shared between callers.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ProtectionSetupViewModelFactory extends Lambda<ProtectionSetupViewModel> implements Function2<Scope, ParametersHolder, ProtectionSetupViewModel> {
    public static final ProtectionSetupViewModelFactory INSTANCE = new ProtectionSetupViewModelFactory();
    
    ProtectionSetupViewModelFactory() {
        super(2);
    }
    
    public final ProtectionSetupViewModel invoke(Scope serviceLocator, ParametersHolder componentArgs) {
        // Non-null checks on both arguments run before any resolution.
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(componentArgs, "");
        // Each dependency is fetched by its exact type with no qualifier and no parameters, left
        // to right in constructor order; the first failed lookup aborts the build. componentArgs
        // is accepted only to fit the definition signature.
        return new ProtectionSetupViewModel(
                (EventLogger)serviceLocator.get(Reflection.getOrCreateKotlinClass(EventLogger.class), null, null),
                (UrlLoader)serviceLocator.get(Reflection.getOrCreateKotlinClass(UrlLoader.class), null, null),
                (SettingsToggleFunction)serviceLocator.get(Reflection.getOrCreateKotlinClass(SettingsToggleFunction.class), null, null),
                (ActivationRuleFunction)serviceLocator.get(Reflection.getOrCreateKotlinClass(ActivationRuleFunction.class), null, null),
                (LoginFlowRouter)serviceLocator.get(Reflection.getOrCreateKotlinClass(LoginFlowRouter.class), null, null),
                (XiaomiHelpLoader)serviceLocator.get(Reflection.getOrCreateKotlinClass(XiaomiHelpLoader.class), null, null)
        );
    }
}
