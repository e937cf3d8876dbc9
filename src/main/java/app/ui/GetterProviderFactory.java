/*
 * Builds a PeopleViewModel from a Koin scope by resolving ServiceStateSubscriber,
 * ManualNavigationUseCase and EventLogger with their default bindings and passing them in that
 * same order.
 */
package app.ui;

import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.niz;
import kotlin.reflect.KClass;

final class GetterProviderFactory extends Lambda implements nhk {
    public static final GetterProviderFactory INSTANCE = new GetterProviderFactory();

    /**
     * Both arguments are cast and checked before resolution. Each Scope.get call passes a null
     * qualifier and null parameters, so the ParametersHolder argument has no effect on which
     * instances are returned.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        Preconditions2.checkNotNull(serviceLocator, "");
        Preconditions2.checkNotNull(componentArgs, "");
        KClass qualifier = niz.getAbbrMonthDayFormat(ServiceStateSubscriber.class);
        ServiceStateSubscriber serviceStateSubscriber = (ServiceStateSubscriber) serviceLocator.get(qualifier, null, null);
        KClass qualifier2 = niz.getAbbrMonthDayFormat(ManualNavigationUseCase.class);
        ManualNavigationUseCase manualNavigationUseCase = (ManualNavigationUseCase) serviceLocator.get(qualifier2, null, null);
        EventLogger eventLogger = (EventLogger) serviceLocator.get(niz.getAbbrMonthDayFormat(EventLogger.class), null, null);
        return new PeopleViewModel(serviceStateSubscriber, manualNavigationUseCase, eventLogger);
    }

    /**
     * Arity 2 for the Lambda base, matching invoke.
     */
    GetterProviderFactory() {
        super(2);
    }
}
