/*
 * Koin definition function that resolves four dependencies and constructs a fresh
 * PowerSavingViewModel with them. ScreenModule registers INSTANCE as a factory, so every lookup of
 * the view model calls invoke and gets a new object.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PowerSavingViewModelFactory extends Lambda<PowerSavingViewModel> implements Function2<Scope, ParametersHolder, PowerSavingViewModel> {
    /**
     * Shared stateless instance handed to the module as the definition.
     */
    public static final PowerSavingViewModelFactory INSTANCE = new PowerSavingViewModelFactory();
    
    PowerSavingViewModelFactory() {
        super(2);
    }
    
    public final PowerSavingViewModel invoke(Scope serviceLocator, ParametersHolder componentArgs) {
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(componentArgs, "");
        // Dependencies are resolved in constructor order by exact type with no qualifier; a
        // missing definition makes Koin throw before the constructor runs. componentArgs is
        // ignored beyond its null check.
        return new PowerSavingViewModel(
                (EventLogger)serviceLocator.get(Reflection.getOrCreateKotlinClass(EventLogger.class), null, null),
                (HuaweiPowerSavingsRule)serviceLocator.get(Reflection.getOrCreateKotlinClass(HuaweiPowerSavingsRule.class), null, null),
                (ManualNavigationUseCase)serviceLocator.get(Reflection.getOrCreateKotlinClass(ManualNavigationUseCase.class), null, null),
                (ResetAction)serviceLocator.get(Reflection.getOrCreateKotlinClass(ResetAction.class), null, null)
        );
    }
}
