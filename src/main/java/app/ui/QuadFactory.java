package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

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
        // All four collaborators are resolved on every call with no feature check. The first three
        // match ConsentFilter's types and order, and UserTypeFunction is the extra fourth.
        return new ComplianceRule(
                (PushMessageStore) single.get(
                        KotlinClasses.kotlinClass(PushMessageStore.class), null, null),
                (ColorFunction) single.get(
                        KotlinClasses.kotlinClass(ColorFunction.class), null, null),
                (ContextGate) single.get(
                        KotlinClasses.kotlinClass(ContextGate.class), null, null),
                (UserTypeFunction) single.get(
                        KotlinClasses.kotlinClass(UserTypeFunction.class), null, null));
    }
}
