/*
 * Builds an OnboardingStatus from three collaborators resolved out of the given Koin Scope by
 * class alone.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PairProvider1 extends Lambda implements nhk {
    public static final PairProvider1 INSTANCE = new PairProvider1();

    PairProvider1() {
        super(2);
    }

    @Override
    public final Object invoke(Object locator, Object args) {
        Scope serviceLocator = (Scope) locator;
        ParametersHolder componentArgs = (ParametersHolder) args;
        Preconditions2.checkNotNull(serviceLocator, "");
        Preconditions2.checkNotNull(componentArgs, "");
        Object filteredTaskLoader = serviceLocator.get(ClassReference.typeOf(FilteredTaskLoader.class), null, null);
        Object smartTaskListUseCase = serviceLocator.get(ClassReference.typeOf(SmartTaskListUseCase.class), null, null);
        Object taskFactory = serviceLocator.get(ClassReference.typeOf(TaskFactory.class), null, null);
        // The constructor takes SmartTaskListUseCase first, even though FilteredTaskLoader was
        // resolved first. Argument positions follow the constructor, not the order of the lookups
        // above.
        return new OnboardingStatus((SmartTaskListUseCase) smartTaskListUseCase, (FilteredTaskLoader) filteredTaskLoader, (TaskFactory) taskFactory);
    }
}
