/*
 * Builds a TaskListViewModel from HiddenTaskSource, SmartTaskListUseCase and TaskFactory, each
 * resolved from the Koin scope by class and passed in lookup order.
 */
package app.ui;

import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.niz;
import kotlin.reflect.KClass;

final class TripleProviderFactory extends Lambda implements nhk {
    public static final TripleProviderFactory INSTANCE = new TripleProviderFactory();

    /**
     * Both arguments are cast and checked first. The three lookups are independent of one another
     * and use no qualifier or parameters.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        Preconditions2.checkNotNull(serviceLocator, "");
        Preconditions2.checkNotNull(componentArgs, "");
        KClass qualifier = niz.getAbbrMonthDayFormat(HiddenTaskSource.class);
        HiddenTaskSource hiddenTaskSource = (HiddenTaskSource) serviceLocator.get(qualifier, null, null);
        SmartTaskListUseCase smartTaskListUseCase = (SmartTaskListUseCase) serviceLocator.get(niz.getAbbrMonthDayFormat(SmartTaskListUseCase.class), null, null);
        TaskFactory taskFactory = (TaskFactory) serviceLocator.get(niz.getAbbrMonthDayFormat(TaskFactory.class), null, null);
        return new TaskListViewModel(hiddenTaskSource, smartTaskListUseCase, taskFactory);
    }

    /**
     * Lambda arity 2, matching invoke(Object, Object).
     */
    TripleProviderFactory() {
        super(2);
    }
}
