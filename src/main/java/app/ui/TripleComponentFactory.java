/*
 * Builds an OnboardingTaskRouter from a SmartTaskCommandUseCase, a PermissionTaskPlanner and a
 * PushMessageStore, each resolved by class from the Koin scope given to invoke. Its result type is
 * the OnboardingTaskRouter that LargeBundleFactory asks its scope for.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class TripleComponentFactory extends Lambda<OnboardingTaskRouter> implements Function2<Scope, ParametersHolder, OnboardingTaskRouter> {
    public static final TripleComponentFactory INSTANCE = new TripleComponentFactory();

    TripleComponentFactory() {
        super(2);
    }

    @Override
    public OnboardingTaskRouter invoke(Scope locator, ParametersHolder args) {
        Intrinsics.checkNotNullParameter(locator, "");
        Intrinsics.checkNotNullParameter(args, "");

        // Arguments are evaluated left to right, so lookups run in constructor order, and the
        // first missing definition stops the build.
        return new OnboardingTaskRouter(
                (SmartTaskCommandUseCase) locator.get(Reflection.getOrCreateKotlinClass(SmartTaskCommandUseCase.class), null, null),
                (PermissionTaskPlanner) locator.get(Reflection.getOrCreateKotlinClass(PermissionTaskPlanner.class), null, null),
                (PushMessageStore) locator.get(Reflection.getOrCreateKotlinClass(PushMessageStore.class), null, null)
        );
    }
}
