/*
 * Builds a TrustedNetworksPresenter by resolving seven dependencies from a Koin Scope, each by its
 * class with no qualifier and no parameters, inside the constructor call.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SevenPartBuilder extends Lambda implements Function2 {
    /**
     * Shared stateless singleton, since invoke keeps no fields.
     */
    public static final SevenPartBuilder INSTANCE = new SevenPartBuilder();

    SevenPartBuilder() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object locatorArg, Object argsArg) {
        Scope serviceLocator = (Scope) locatorArg;
        ParametersHolder componentArgs = (ParametersHolder) argsArg;
        // Checks both incoming arguments with Preconditions2.checkNotNull before resolving
        // anything.
        Preconditions2.checkNotNull(serviceLocator, "");
        Preconditions2.checkNotNull(componentArgs, "");
        // Arguments resolve left to right, so a failed lookup stops the ones after it. Their order
        // must match the constructor's parameters.
        return new TrustedNetworksPresenter(
            (ObserveAppsUseCase) serviceLocator.get(ClassReference.of(ObserveAppsUseCase.class), null, null),
            (ExemptDomainsHandler) serviceLocator.get(ClassReference.of(ExemptDomainsHandler.class), null, null),
            (TrackHeightMapper) serviceLocator.get(ClassReference.of(TrackHeightMapper.class), null, null),
            (LocationStatusProvider) serviceLocator.get(ClassReference.of(LocationStatusProvider.class), null, null),
            (ActionDispatcher3) serviceLocator.get(ClassReference.of(ActionDispatcher3.class), null, null),
            (ManualNavigationUseCase) serviceLocator.get(ClassReference.of(ManualNavigationUseCase.class), null, null),
            (EventLogger) serviceLocator.get(ClassReference.of(EventLogger.class), null, null));
    }
}
