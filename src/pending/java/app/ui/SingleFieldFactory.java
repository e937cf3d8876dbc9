package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Factory for {@link ResourceStateUseCase}.
 */
final class SingleFieldFactory extends Lambda implements Function2 {

    public static final SingleFieldFactory INSTANCE = new SingleFieldFactory();

    SingleFieldFactory() {
        super(2);
    }

    /**
     * Needs only PushMessageStore. The parameter holder is checked and then ignored, as in every
     * factory here.
     */
    @Override
    public final Object invoke(Object factory, Object args) {
        ServiceLocator single = (ServiceLocator) factory;
        ComponentArgs parametersHolder = (ComponentArgs) args;
        Preconditions2.checkNotNullParameter(single, "");
        Preconditions2.checkNotNullParameter(parametersHolder, "");

        return new ResourceStateUseCase(
                (PushMessageStore) single.resolve(
                        KotlinClasses.kotlinClass(PushMessageStore.class), null, null));
    }
}
