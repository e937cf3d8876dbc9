package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Factory for {@link ThrottledReporter}.
 */
final class ManualNavigationPairFactory extends Lambda implements nhk {

    public static final ManualNavigationPairFactory INSTANCE = new ManualNavigationPairFactory();

    ManualNavigationPairFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object factory, Object args) {
        Scope single = (Scope) factory;
        ParametersHolder parametersHolder = (ParametersHolder) args;
        Preconditions2.checkNotNullParameter(single, "");
        Preconditions2.checkNotNullParameter(parametersHolder, "");
        // RestrictionStatusMapper is resolved from the locator here, while ContextBoundFactory
        // constructs one around an IntegrityChecker. TimestampSource is also a
        // ComposedStateFactory listener entry.
        return new ThrottledReporter(
                (ManualNavigationUseCase) single.get(
                        Reflection.getOrCreateKotlinClass(ManualNavigationUseCase.class), null, null),
                (RestrictionStatusMapper) single.get(
                        Reflection.getOrCreateKotlinClass(RestrictionStatusMapper.class), null, null),
                (TimestampSource) single.get(
                        Reflection.getOrCreateKotlinClass(TimestampSource.class), null, null));
    }
}
