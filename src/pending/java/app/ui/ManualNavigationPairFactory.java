package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Factory for {@link ThrottledReporter}.
 */
final class ManualNavigationPairFactory extends Lambda implements Function2 {

    public static final ManualNavigationPairFactory INSTANCE = new ManualNavigationPairFactory();

    ManualNavigationPairFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object factory, Object args) {
        ServiceLocator single = (ServiceLocator) factory;
        ComponentArgs parametersHolder = (ComponentArgs) args;
        Preconditions2.checkNotNullParameter(single, "");
        Preconditions2.checkNotNullParameter(parametersHolder, "");
        // RestrictionStatusMapper is resolved from the locator here, while ContextBoundFactory
        // constructs one around an IntegrityChecker. TimestampSource is also a
        // ComposedStateFactory listener entry.
        return new ThrottledReporter(
                (ManualNavigationUseCase) single.resolve(
                        KotlinClasses.kotlinClass(ManualNavigationUseCase.class), null, null),
                (RestrictionStatusMapper) single.resolve(
                        KotlinClasses.kotlinClass(RestrictionStatusMapper.class), null, null),
                (TimestampSource) single.resolve(
                        KotlinClasses.kotlinClass(TimestampSource.class), null, null));
    }
}
