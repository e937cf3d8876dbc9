package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds FeatureStateResolver from FeatureChecker and OutlineProviderAdapter.
 */
final class FeatureCheckerPairWrapperFactory extends Lambda<FeatureStateResolver> implements Function2<Scope, ParametersHolder, FeatureStateResolver> {
    public static final FeatureCheckerPairWrapperFactory INSTANCE = new FeatureCheckerPairWrapperFactory();

    FeatureCheckerPairWrapperFactory() {
        super(2);
    }

    @Override
    public FeatureStateResolver invoke(Scope serviceLocator, ParametersHolder componentArgs) {
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(componentArgs, "");

        // OutlineProviderAdapter is a factory definition, so each resolver gets a new adapter, not
        // one shared with OnboardingTaskProvider.
        return new FeatureStateResolver(
                (FeatureChecker) serviceLocator.get(Reflection.getOrCreateKotlinClass(FeatureChecker.class), null, null),
                (OutlineProviderAdapter) serviceLocator.get(Reflection.getOrCreateKotlinClass(OutlineProviderAdapter.class), null, null)
        );
    }
}
