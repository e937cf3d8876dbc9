package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a FeatureChecker from PushMessageStore alone. TripleWrapperFactory, PairWrapperFactory
 * and TwelveComponentFactory obtain FeatureChecker through the scope.
 */
final class PushFeatureSingleWrapperFactory extends Lambda<FeatureChecker> implements Function2<Scope, ParametersHolder, FeatureChecker> {
    public static final PushFeatureSingleWrapperFactory INSTANCE = new PushFeatureSingleWrapperFactory();

    PushFeatureSingleWrapperFactory() {
        super(2);
    }

    @Override
    public FeatureChecker invoke(Scope serviceLocator, ParametersHolder componentArgs) {
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(componentArgs, "");

        // Resolution fails if PushMessageStore has no definition without a qualifier.
        PushMessageStore pushMessageStore = (PushMessageStore) serviceLocator.get(Reflection.getOrCreateKotlinClass(PushMessageStore.class), null, null);

        return new FeatureChecker(pushMessageStore);
    }
}
