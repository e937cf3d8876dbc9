package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;

/**
 * Factory for {@link SettingsToggleFunction}, missing from the tree (BindingsRegistrar's SettingsToggleFunction block
 * named ViewPairFactory, which builds HuaweiPowerSavingsRule): the same PushMessageStore and SmartTaskCommandUseCase
 * pair as its siblings PairWrapperFactory and ViewPairFactory.
 */
final class SettingsToggleFunctionFactory extends Lambda implements nhk {

    public static final SettingsToggleFunctionFactory INSTANCE = new SettingsToggleFunctionFactory();

    SettingsToggleFunctionFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object factory, Object args) {
        Scope single = (Scope) factory;
        ParametersHolder parametersHolder = (ParametersHolder) args;
        Preconditions2.checkNotNullParameter(single, "");
        Preconditions2.checkNotNullParameter(parametersHolder, "");
        return new SettingsToggleFunction(
                (PushMessageStore) single.get(
                        KotlinClasses.kotlinClass(PushMessageStore.class), null, null),
                (SmartTaskCommandUseCase) single.get(
                        KotlinClasses.kotlinClass(SmartTaskCommandUseCase.class), null, null));
    }
}
