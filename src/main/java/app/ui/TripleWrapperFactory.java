/*
 * Builds a ScamProtectionController for Koin by resolving a FeatureChecker, a
 * CombinedStatePresenter and a ListGestureHandler from the scope passed to invoke. It hands them
 * to the constructor in that order. LargeBundleFactory resolves this same type as one of its
 * dependencies.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class TripleWrapperFactory extends Lambda<ScamProtectionController> implements Function2<Scope, ParametersHolder, ScamProtectionController> {
    public static final TripleWrapperFactory INSTANCE = new TripleWrapperFactory();

    TripleWrapperFactory() {
        super(2);
    }

    @Override
    public ScamProtectionController invoke(Scope serviceLocator, ParametersHolder componentArgs) {
        // A null scope or parameter holder throws here, before any lookup runs.
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(componentArgs, "");

        return new ScamProtectionController(
                (FeatureChecker) serviceLocator.get(Reflection.getOrCreateKotlinClass(FeatureChecker.class), null, null),
                (CombinedStatePresenter) serviceLocator.get(Reflection.getOrCreateKotlinClass(CombinedStatePresenter.class), null, null),
                (ListGestureHandler) serviceLocator.get(Reflection.getOrCreateKotlinClass(ListGestureHandler.class), null, null)
        );
    }
}
