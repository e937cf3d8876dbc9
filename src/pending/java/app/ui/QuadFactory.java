package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Factory for {@link ComplianceRule}.
 */
final class QuadFactory extends Lambda implements Function2 {

    public static final QuadFactory INSTANCE = new QuadFactory();

    QuadFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object factory, Object args) {
        ServiceLocator single = (ServiceLocator) factory;
        ComponentArgs parametersHolder = (ComponentArgs) args;
        Preconditions2.checkNotNullParameter(single, "");
        Preconditions2.checkNotNullParameter(parametersHolder, "");
        // All four collaborators are resolved on every call with no feature check. The first three
        // match ConsentFilter's types and order, and UserTypeFunction is the extra fourth.
        return new ComplianceRule(
                (PushMessageStore) single.resolve(
                        KotlinClasses.kotlinClass(PushMessageStore.class), null, null),
                (ColorFunction) single.resolve(
                        KotlinClasses.kotlinClass(ColorFunction.class), null, null),
                (ContextGate) single.resolve(
                        KotlinClasses.kotlinClass(ContextGate.class), null, null),
                (UserTypeFunction) single.resolve(
                        KotlinClasses.kotlinClass(UserTypeFunction.class), null, null));
    }
}
