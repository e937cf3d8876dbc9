package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Factory for {@link HuaweiPowerSavingsRule}.
 */
final class ViewPairFactory extends Lambda implements nhk {

    public static final ViewPairFactory INSTANCE = new ViewPairFactory();

    ViewPairFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object factory, Object args) {
        Scope single = (Scope) factory;
        ParametersHolder parametersHolder = (ParametersHolder) args;
        Preconditions2.checkNotNullParameter(single, "");
        Preconditions2.checkNotNullParameter(parametersHolder, "");
        // Same dependency pair as ActivationRuleFunction (PairWrapperFactory) and SmartTaskCommandRule. Nothing here
        // checks the device vendor or features before building the rule.
        return new HuaweiPowerSavingsRule(
                (PushMessageStore) single.get(
                        Reflection.getOrCreateKotlinClass(PushMessageStore.class), null, null),
                (SmartTaskCommandUseCase) single.get(
                        Reflection.getOrCreateKotlinClass(SmartTaskCommandUseCase.class), null, null));
    }
}
