/*
 * Builds a FamilyRulesIdpCardPresenter from four collaborators resolved by class out of the given
 * Koin Scope.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class QuartetProvider12 extends Lambda implements nhk {
    public static final QuartetProvider12 INSTANCE = new QuartetProvider12();

    QuartetProvider12() {
        super(2);
    }

    @Override
    public final Object invoke(Object locator, Object args) {
        Scope serviceLocator = (Scope) locator;
        ParametersHolder componentArgs = (ParametersHolder) args;
        Preconditions2.checkNotNull(serviceLocator, "");
        Preconditions2.checkNotNull(componentArgs, "");
        // Collaborators are resolved in constructor order, except NavigationCheck, which is looked
        // up last inside the constructor call. A missing definition for any of the four makes Koin
        // throw before the presenter exists.
        Object sessionSubscriber = serviceLocator.get(ClassReference.typeOf(SessionSubscriber.class), null, null);
        Object manualNavigationUseCase = serviceLocator.get(ClassReference.typeOf(ManualNavigationUseCase.class), null, null);
        Object eventLogger = serviceLocator.get(ClassReference.typeOf(EventLogger.class), null, null);
        return new FamilyRulesIdpCardPresenter((SessionSubscriber) sessionSubscriber, (ManualNavigationUseCase) manualNavigationUseCase, (EventLogger) eventLogger, (NavigationCheck) serviceLocator.get(ClassReference.typeOf(NavigationCheck.class), null, null));
    }
}
