/*
 * Builds a SecurityStatusViewModel from a Koin Scope. invoke fetches ten dependencies into typed
 * locals, each by class with no qualifier or parameters. It then passes them to the constructor in
 * an order that differs from the fetch order.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class TenPartBuilder extends Lambda implements Function2 {
    public static final TenPartBuilder INSTANCE = new TenPartBuilder();

    TenPartBuilder() {
        // Arity 2 matches the two parameters of invoke.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object locatorArg, Object argsArg) {
        Scope serviceLocator = (Scope) locatorArg;
        ParametersHolder componentArgs = (ParametersHolder) argsArg;
        Preconditions2.checkNotNull(serviceLocator, "");
        Preconditions2.checkNotNull(componentArgs, "");
        FilteredTaskLoader filteredTaskLoader = (FilteredTaskLoader) serviceLocator.get(ClassReference.of(FilteredTaskLoader.class), null, null);
        BannerPresenter bannerPresenter = (BannerPresenter) serviceLocator.get(ClassReference.of(BannerPresenter.class), null, null);
        NavigationCheck navigationCheck = (NavigationCheck) serviceLocator.get(ClassReference.of(NavigationCheck.class), null, null);
        // NavigationCheck is requested a second time with the same class and no qualifier, so it
        // resolves through the same definition as the line above. The constructor takes two
        // NavigationCheck parameters.
        NavigationCheck secondNavigationCheck = (NavigationCheck) serviceLocator.get(ClassReference.of(NavigationCheck.class), null, null);
        ManualNavigationUseCase manualNavigationUseCase = (ManualNavigationUseCase) serviceLocator.get(ClassReference.of(ManualNavigationUseCase.class), null, null);
        DispatchController dispatchController = (DispatchController) serviceLocator.get(ClassReference.of(DispatchController.class), null, null);
        ParentalControlHandler parentalControlHandler = (ParentalControlHandler) serviceLocator.get(ClassReference.of(ParentalControlHandler.class), null, null);
        PageStateHolder pageStateHolder = (PageStateHolder) serviceLocator.get(ClassReference.of(PageStateHolder.class), null, null);
        CombinedStatePresenter combinedStatePresenter = (CombinedStatePresenter) serviceLocator.get(ClassReference.of(CombinedStatePresenter.class), null, null);
        ListGestureHandler listGestureHandler = (ListGestureHandler) serviceLocator.get(ClassReference.of(ListGestureHandler.class), null, null);
        // Here parentalControlHandler goes before manualNavigationUseCase and dispatchController,
        // unlike the fetch order. The typed locals let the compiler reject a swap between
        // different types, but not between the two NavigationCheck values.
        return new SecurityStatusViewModel(filteredTaskLoader, bannerPresenter, navigationCheck, secondNavigationCheck, parentalControlHandler, manualNavigationUseCase, dispatchController, pageStateHolder, combinedStatePresenter, listGestureHandler);
    }
}
