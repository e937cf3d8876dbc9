/*
 * Builds a ChromeProtectionViewModel from a Koin Scope, fetching five dependencies by class with
 * no qualifier or parameters and passing them straight to the constructor.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class FivePartBuilderB extends Lambda implements Function2 {
    /**
     * One stateless instance is enough, since invoke keeps nothing between calls.
     */
    public static final FivePartBuilderB INSTANCE = new FivePartBuilderB();

    FivePartBuilderB() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object locatorArg, Object argsArg) {
        Scope serviceLocator = (Scope) locatorArg;
        ParametersHolder componentArgs = (ParametersHolder) argsArg;
        Preconditions2.checkNotNull(serviceLocator, "");
        Preconditions2.checkNotNull(componentArgs, "");
        // Uses OverlayPermissionChecker, not the OverlayPermissionChecker2 that ElevenPartBuilder
        // uses. The two are separate types, so each needs its own binding in the scope.
        return new ChromeProtectionViewModel(
            (ManualNavigationUseCase) serviceLocator.get(ClassReference.of(ManualNavigationUseCase.class), null, null),
            (EventLogger) serviceLocator.get(ClassReference.of(EventLogger.class), null, null),
            (PageStateHolder) serviceLocator.get(ClassReference.of(PageStateHolder.class), null, null),
            (NavigationCheck) serviceLocator.get(ClassReference.of(NavigationCheck.class), null, null),
            (OverlayPermissionChecker) serviceLocator.get(ClassReference.of(OverlayPermissionChecker.class), null, null));
    }
}
