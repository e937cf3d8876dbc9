/*
 * Builds a ScanController3 from three container lookups plus the default coroutine dispatcher.
 * OnboardingPresenterFactory resolves ScanController3, so each onboarding presenter gets a
 * controller assembled here.
 */
package app.ui;

import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.niz;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

final class ScanController3Factory extends Lambda implements Function2 {
    public static final ScanController3Factory INSTANCE = new ScanController3Factory();

    ScanController3Factory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        ParametersHolder args = (ParametersHolder) obj2;
        Preconditions2.requireNotNull(factory, "");
        Preconditions2.requireNotNull(args, "");

        KClass type = niz.getAbbrMonthDayFormat(NetworkStateUseCase.class);
        NetworkStateUseCase info = (NetworkStateUseCase) factory.get(type, null, null);

        KClass type2 = niz.getAbbrMonthDayFormat(SingleUseCase.class);
        SingleUseCase stateMonitor = (SingleUseCase) factory.get(type2, null, null);

        KClass type3 = niz.getAbbrMonthDayFormat(TaskDispatcher.class);
        // TaskDispatcher is a factory binding in Factories, so each call here creates a new
        // TaskDispatcher wrapping ScanService.
        TaskDispatcher devicePolicy = (TaskDispatcher) factory.get(type3, null, null);

        CoroutineContext defaultContext = Dispatchers.getDefault();

        // The arguments go in as SingleUseCase, NetworkStateUseCase, TaskDispatcher, then the
        // context, which swaps the first two relative to the lookup order.
        return new ScanController3(stateMonitor, info, devicePolicy, defaultContext);
    }
}
