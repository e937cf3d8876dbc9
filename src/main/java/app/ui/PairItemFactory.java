/*
 * Builds a CharTableGate from an ActivationRuleFunction and a TextValueReader, both resolved from
 * the scope. The ActivationRuleFunction comes from whatever definition the scope holds for that
 * type; GateFactory and PairWrapperFactory both construct it.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Factory for {@link CharTableGate}.
 */
final class PairItemFactory extends Lambda implements nhk {

    public static final PairItemFactory INSTANCE = new PairItemFactory();

    PairItemFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object factory, Object args) {
        Scope single = (Scope) factory;
        ParametersHolder parametersHolder = (ParametersHolder) args;
        Preconditions2.checkNotNullParameter(single, "");
        Preconditions2.checkNotNullParameter(parametersHolder, "");

        // If no ActivationRuleFunction or TextValueReader is registered, Koin's get fails and the
        // gate is never created.
        return new CharTableGate(
                (ActivationRuleFunction) single.get(
                        Reflection.getOrCreateKotlinClass(ActivationRuleFunction.class), null, null),
                (TextValueReader) single.get(
                        Reflection.getOrCreateKotlinClass(TextValueReader.class), null, null)
        );
    }
}
