package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

/** The Koin definition of SettingsToggleFunction (FlagUpdaterFactory looks it up): its registrar block named ViewPairFactory, which builds HuaweiPowerSavingsRule (that rule's own block keeps it); no factory of SettingsToggleFunction stands in the tree. */
final class SettingsToggleFunctionDefinition implements nhk<Scope, ParametersHolder, Object> {
    static final SettingsToggleFunctionDefinition INSTANCE = new SettingsToggleFunctionDefinition();

    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        return new SettingsToggleFunction(
                (PushMessageStore) scope.get(Reflection.getOrCreateKotlinClass(PushMessageStore.class), null, null),
                (SmartTaskCommandUseCase) scope.get(Reflection.getOrCreateKotlinClass(SmartTaskCommandUseCase.class), null, null));
    }
}
