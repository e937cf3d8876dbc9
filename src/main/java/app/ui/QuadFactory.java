/*
 * Builds a ComplianceRule from four scope lookups: PushMessageStore, ColorFunction, ContextGate
 * and UserTypeFunction. The first three are exactly the arguments TripleFactory passes to
 * ConsentFilter. ColorFunction and ContextGate are types that EmptyFactory and ContextFactory
 * construct.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Factory for {@link ComplianceRule}.
 */
final class QuadFactory extends Lambda implements nhk {

    public static final QuadFactory INSTANCE = new QuadFactory();

    QuadFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object factory, Object args) {
        Scope single = (Scope) factory;
        ParametersHolder parametersHolder = (ParametersHolder) args;
        Preconditions2.checkNotNullParameter(single, "");
        Preconditions2.checkNotNullParameter(parametersHolder, "");
        // Java evaluates the arguments left to right, so a missing ColorFunction registration
        // fails before ContextGate or UserTypeFunction is requested.
        return new ComplianceRule(
                (PushMessageStore) single.get(
                        Reflection.getOrCreateKotlinClass(PushMessageStore.class), null, null),
                (ColorFunction) single.get(
                        Reflection.getOrCreateKotlinClass(ColorFunction.class), null, null),
                (ContextGate) single.get(
                        Reflection.getOrCreateKotlinClass(ContextGate.class), null, null),
                (UserTypeFunction) single.get(
                        Reflection.getOrCreateKotlinClass(UserTypeFunction.class), null, null));
    }
}
