/*
 * Builds an OnboardingViewModel from seven dependencies resolved out of the Koin scope by class,
 * with no qualifier or parameters. invoke is the only entry point, and the class keeps no state
 * beyond its shared INSTANCE.
 */
package app.ui;

import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.niz;
import kotlin.reflect.KClass;

final class SevenProviderFactory extends Lambda implements nhk {
    public static final SevenProviderFactory INSTANCE = new SevenProviderFactory();

    /**
     * Both arguments are cast and checked before resolution begins.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        Preconditions2.checkNotNull(serviceLocator, "");
        Preconditions2.checkNotNull(componentArgs, "");
        KClass qualifier = niz.getAbbrMonthDayFormat(AvailabilityPresenter.class);
        AvailabilityPresenter availabilityPresenter = (AvailabilityPresenter) serviceLocator.get(qualifier, null, null);
        ManualNavigationUseCase manualNavigationUseCase = (ManualNavigationUseCase) serviceLocator.get(niz.getAbbrMonthDayFormat(ManualNavigationUseCase.class), null, null);
        EventLogger eventLogger = (EventLogger) serviceLocator.get(niz.getAbbrMonthDayFormat(EventLogger.class), null, null);
        NavigationCheck navigationCheck = (NavigationCheck) serviceLocator.get(niz.getAbbrMonthDayFormat(NavigationCheck.class), null, null);
        FallbackResolver fallbackResolver = (FallbackResolver) serviceLocator.get(niz.getAbbrMonthDayFormat(FallbackResolver.class), null, null);
        PrioritizedHiddenTasks prioritizedHiddenTasks = (PrioritizedHiddenTasks) serviceLocator.get(niz.getAbbrMonthDayFormat(PrioritizedHiddenTasks.class), null, null);
        // SessionSubscriber is looked up last but passed second. The constructor order is
        // availabilityPresenter, sessionSubscriber, manualNavigationUseCase, eventLogger,
        // prioritizedHiddenTasks, navigationCheck, fallbackResolver, so reordering the lookups is
        // harmless but reordering the arguments is not.
        SessionSubscriber sessionSubscriber = (SessionSubscriber) serviceLocator.get(niz.getAbbrMonthDayFormat(SessionSubscriber.class), null, null);
        return new OnboardingViewModel(availabilityPresenter, sessionSubscriber, manualNavigationUseCase, eventLogger, prioritizedHiddenTasks, navigationCheck, fallbackResolver);
    }

    /**
     * Arity 2, matching invoke(Object, Object).
     */
    SevenProviderFactory() {
        super(2);
    }
}
