/*
 * Builds an OnboardingTasksViewModel by resolving TaskFactory, SmartTaskListUseCase,
 * OnboardingPresenter3 and OnboardingTaskProvider from the Koin scope and passing them in the same
 * order they were looked up.
 */
package app.ui;

import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.niz;
import kotlin.reflect.KClass;

final class QuadProviderFactory extends Lambda implements nhk {
    public static final QuadProviderFactory INSTANCE = new QuadProviderFactory();

    /**
     * The arguments are cast to Scope and ParametersHolder and checked before any lookup. Every
     * get call uses the default binding, with a null qualifier and null parameters.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        Preconditions2.checkNotNull(serviceLocator, "");
        Preconditions2.checkNotNull(componentArgs, "");
        KClass qualifier = niz.getAbbrMonthDayFormat(TaskFactory.class);
        TaskFactory taskFactory = (TaskFactory) serviceLocator.get(qualifier, null, null);
        SmartTaskListUseCase smartTaskListUseCase = (SmartTaskListUseCase) serviceLocator.get(niz.getAbbrMonthDayFormat(SmartTaskListUseCase.class), null, null);
        OnboardingPresenter3 onboardingPresenter3 = (OnboardingPresenter3) serviceLocator.get(niz.getAbbrMonthDayFormat(OnboardingPresenter3.class), null, null);
        OnboardingTaskProvider onboardingTaskProvider = (OnboardingTaskProvider) serviceLocator.get(niz.getAbbrMonthDayFormat(OnboardingTaskProvider.class), null, null);
        return new OnboardingTasksViewModel(taskFactory, smartTaskListUseCase, onboardingPresenter3, onboardingTaskProvider);
    }

    /**
     * Arity 2, matching invoke(Object, Object).
     */
    QuadProviderFactory() {
        super(2);
    }
}
