package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Factory for {@link ConsentFilter}.
 */
final class TripleFactory extends Lambda implements Function2 {

    public static final TripleFactory INSTANCE = new TripleFactory();

    TripleFactory() {
        super(2);
    }

    /**
     * ConsentFilter takes the same first three collaborator types, in the same order, as
     * ComplianceRule in QuadFactory, which adds UserTypeFunction as a fourth.
     */
    @Override
    public final Object invoke(Object factory, Object args) {
        ServiceLocator single = (ServiceLocator) factory;
        ComponentArgs parametersHolder = (ComponentArgs) args;
        Preconditions2.checkNotNullParameter(single, "");
        Preconditions2.checkNotNullParameter(parametersHolder, "");
        return new ConsentFilter(
                (PushMessageStore) single.resolve(
                        KotlinClasses.kotlinClass(PushMessageStore.class), null, null),
                (ColorFunction) single.resolve(
                        KotlinClasses.kotlinClass(ColorFunction.class), null, null),
                (ContextGate) single.resolve(
                        KotlinClasses.kotlinClass(ContextGate.class), null, null));
    }
}
