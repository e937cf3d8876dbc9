/*
 * Builds an OnboardingPresenter3 by resolving a ManualNavigationUseCase and a LoginFlowRouter from
 * the Koin scope passed to invoke. INSTANCE is the stateless function object a definition uses.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PairComponentFactory extends Lambda<OnboardingPresenter3> implements Function2<Scope, ParametersHolder, OnboardingPresenter3> {
    public static final PairComponentFactory INSTANCE = new PairComponentFactory();

    PairComponentFactory() {
        super(2);
    }

    @Override
    public OnboardingPresenter3 invoke(Scope locator, ParametersHolder args) {
        Intrinsics.checkNotNullParameter(locator, "");
        Intrinsics.checkNotNullParameter(args, "");

        ManualNavigationUseCase manualNavigationUseCase = (ManualNavigationUseCase) locator.get(Reflection.getOrCreateKotlinClass(ManualNavigationUseCase.class), null, null);
        LoginFlowRouter loginFlowRouter = (LoginFlowRouter) locator.get(Reflection.getOrCreateKotlinClass(LoginFlowRouter.class), null, null);

        // The constructor takes the router first and the use case second, the reverse of the
        // lookup order above. Reordering the lookups needs no change here, but reordering these
        // arguments does.
        return new OnboardingPresenter3(loginFlowRouter, manualNavigationUseCase);
    }
}
