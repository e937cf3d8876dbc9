/*
 * Builds an InstallViewModel from five collaborators, each looked up by class in the given Koin
 * Scope without a qualifier or parameters.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class QuintetProvider11 extends Lambda implements nhk {
    public static final QuintetProvider11 INSTANCE = new QuintetProvider11();

    QuintetProvider11() {
        super(2);
    }

    @Override
    public final Object invoke(Object locator, Object args) {
        Scope serviceLocator = (Scope) locator;
        ParametersHolder componentArgs = (ParametersHolder) args;
        Preconditions2.checkNotNull(serviceLocator, "");
        Preconditions2.checkNotNull(componentArgs, "");
        // The first four are resolved in constructor order, and EventLogger is resolved last,
        // inline as the fifth argument. Koin throws at the first type with no definition, and no
        // later lookup runs.
        Object presenterFlowUseCase = serviceLocator.get(ClassReference.typeOf(PresenterFlowUseCase.class), null, null);
        Object manualNavigationUseCase = serviceLocator.get(ClassReference.typeOf(ManualNavigationUseCase.class), null, null);
        Object featureStatusFlow = serviceLocator.get(ClassReference.typeOf(FeatureStatusFlow.class), null, null);
        Object hintStore = serviceLocator.get(ClassReference.typeOf(HintStore.class), null, null);
        return new InstallViewModel((PresenterFlowUseCase) presenterFlowUseCase, (ManualNavigationUseCase) manualNavigationUseCase, (FeatureStatusFlow) featureStatusFlow, (HintStore) hintStore, (EventLogger) serviceLocator.get(ClassReference.typeOf(EventLogger.class), null, null));
    }
}
