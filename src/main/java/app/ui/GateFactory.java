/*
 * Builds an ActivationRuleFunction from the scope's PushMessageStore and SmartTaskCommandUseCase,
 * in that argument order. PairWrapperFactory builds the same type from the same two lookups.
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
final class GateFactory extends Lambda implements Function2 {

    public static final GateFactory INSTANCE = new GateFactory();

    GateFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object factory, Object args) {
        // Through the untyped Function2 signature, the scope and parameters arrive as Object and
        // are cast back here. An argument of any other type fails with ClassCastException at this
        // point.
        Scope single = (Scope) factory;
        ParametersHolder parametersHolder = (ParametersHolder) args;
        Preconditions2.checkNotNullParameter(single, "");
        Preconditions2.checkNotNullParameter(parametersHolder, "");
        // PairItemFactory resolves this type as the first argument of CharTableGate.
        return new ActivationRuleFunction(
                (PushMessageStore) single.get(
                        Reflection.getOrCreateKotlinClass(PushMessageStore.class), null, null),
                (SmartTaskCommandUseCase) single.get(
                        Reflection.getOrCreateKotlinClass(SmartTaskCommandUseCase.class), null, null));
    }
}
