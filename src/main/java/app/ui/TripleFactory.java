/*
 * Builds a ConsentFilter from the scope's PushMessageStore, ColorFunction and ContextGate.
 * QuadFactory resolves the same three, in the same order, plus a UserTypeFunction for
 * ComplianceRule.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Factory for {@link ConsentFilter}.
 */
final class TripleFactory extends Lambda implements nhk {

    public static final TripleFactory INSTANCE = new TripleFactory();

    TripleFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object factory, Object args) {
        Scope single = (Scope) factory;
        ParametersHolder parametersHolder = (ParametersHolder) args;
        Preconditions2.checkNotNullParameter(single, "");
        Preconditions2.checkNotNullParameter(parametersHolder, "");
        // The arguments are resolved left to right, so PushMessageStore is requested first. A
        // missing ContextGate registration surfaces only after the other two lookups have run.
        return new ConsentFilter(
                (PushMessageStore) single.get(
                        Reflection.getOrCreateKotlinClass(PushMessageStore.class), null, null),
                (ColorFunction) single.get(
                        Reflection.getOrCreateKotlinClass(ColorFunction.class), null, null),
                (ContextGate) single.get(
                        Reflection.getOrCreateKotlinClass(ContextGate.class), null, null));
    }
}
