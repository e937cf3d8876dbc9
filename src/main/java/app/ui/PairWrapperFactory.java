/*
 * Builds an ActivationRuleFunction from the scope's PushMessageStore and SmartTaskCommandUseCase.
 * Its body matches GateFactory's; it differs only in implementing nhk rather than Function2.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Factory for {@link ActivationRuleFunction}.
 */
final class PairWrapperFactory extends Lambda implements nhk {

    public static final PairWrapperFactory INSTANCE = new PairWrapperFactory();

    PairWrapperFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object factory, Object args) {
        Scope single = (Scope) factory;
        ParametersHolder parametersHolder = (ParametersHolder) args;
        Preconditions2.checkNotNullParameter(single, "");
        Preconditions2.checkNotNullParameter(parametersHolder, "");
        // The argument order, PushMessageStore then SmartTaskCommandUseCase, matches
        // GateFactory's, so either factory yields a function wired the same way.
        return new ActivationRuleFunction(
                (PushMessageStore) single.get(
                        Reflection.getOrCreateKotlinClass(PushMessageStore.class), null, null),
                (SmartTaskCommandUseCase) single.get(
                        Reflection.getOrCreateKotlinClass(SmartTaskCommandUseCase.class), null, null));
    }
}
