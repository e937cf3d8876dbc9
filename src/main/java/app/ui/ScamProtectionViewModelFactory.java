package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;
import app.ui.pfi;
import org.koin.core.error.DefinitionParameterException;

/**
 * Singleton factory of arity 2 for ScamProtectionViewModel. Ten dependencies come from the scope,
 * and Lifecycle2 and String come from params by type.
 */
final class ScamProtectionViewModelFactory extends Lambda implements Function2 {
    public static final ScamProtectionViewModelFactory INSTANCE = new ScamProtectionViewModelFactory();

    @Override
    public final Object invoke(Object scope, Object params) {
        try {
            Scope serviceLocator = (Scope) scope;
            ParametersHolder componentArgs = (ParametersHolder) params;
            nii.isCompatVectorFromResourcesEnabled(serviceLocator, "");
            nii.isCompatVectorFromResourcesEnabled(componentArgs, "");
            // All ten lookups run before the parameter checks, so a resolution failure here
            // surfaces ahead of a missing-parameter error.
            StatePresenter statePresenter = (StatePresenter) serviceLocator.get(niz.getAbbrMonthDayFormat(StatePresenter.class), null, null);
            DispatchController dispatchController = (DispatchController) serviceLocator.get(niz.getAbbrMonthDayFormat(DispatchController.class), null, null);
            NavigationCheck navigationCheck = (NavigationCheck) serviceLocator.get(niz.getAbbrMonthDayFormat(NavigationCheck.class), null, null);
            // NavigationCheck is looked up a second time with the same arguments. Both results are
            // passed, as the third and fourth constructor arguments.
            NavigationCheck navigationCheck2 = (NavigationCheck) serviceLocator.get(niz.getAbbrMonthDayFormat(NavigationCheck.class), null, null);
            ItemCountUpdater itemCountUpdater = (ItemCountUpdater) serviceLocator.get(niz.getAbbrMonthDayFormat(ItemCountUpdater.class), null, null);
            PageStateHolder pageStateHolder = (PageStateHolder) serviceLocator.get(niz.getAbbrMonthDayFormat(PageStateHolder.class), null, null);
            CounterPresenter counterPresenter = (CounterPresenter) serviceLocator.get(niz.getAbbrMonthDayFormat(CounterPresenter.class), null, null);
            CombinedStatePresenter combinedStatePresenter = (CombinedStatePresenter) serviceLocator.get(niz.getAbbrMonthDayFormat(CombinedStatePresenter.class), null, null);
            ListGestureHandler listGestureHandler = (ListGestureHandler) serviceLocator.get(niz.getAbbrMonthDayFormat(ListGestureHandler.class), null, null);
            EventLogger eventLogger = (EventLogger) serviceLocator.get(niz.getAbbrMonthDayFormat(EventLogger.class), null, null);
            Object lifecycleValue = componentArgs.getOrNull(niz.getAbbrMonthDayFormat(Lifecycle2.class));
            // A missing Lifecycle2 or String fails with DefinitionParameterException naming that
            // type.
            if (lifecycleValue == null) {
                throw new DefinitionParameterException(new StringBuilder("No value found for type '")
                        .append(pfi.cancel(niz.getAbbrMonthDayFormat(Lifecycle2.class))).append('\'').toString());
            }
            Lifecycle2 lifecycle2 = (Lifecycle2) lifecycleValue;
            Object stringValue = componentArgs.getOrNull(niz.getAbbrMonthDayFormat(String.class));
            if (stringValue == null) {
                throw new DefinitionParameterException(new StringBuilder("No value found for type '")
                        .append(pfi.cancel(niz.getAbbrMonthDayFormat(String.class))).append('\'').toString());
            }
            String scopeId = (String) stringValue;
            // counterPresenter is passed before itemCountUpdater and pageStateHolder, unlike the
            // lookup order. The constructor positions, not the lookup order, decide which argument
            // is which.
            return new ScamProtectionViewModel(statePresenter, dispatchController, navigationCheck, navigationCheck2, counterPresenter, itemCountUpdater, pageStateHolder, combinedStatePresenter, listGestureHandler, lifecycle2, eventLogger, scopeId);
        } catch (Throwable e) {
            // Every throwable, checked or not, propagates unchanged and unwrapped.
            throw rethrow(e);
        }
    }

    ScamProtectionViewModelFactory() {
        super(2);
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and never fails. The return type only lets callers write throw
        // rethrow(e).
        throw (T) thrown;
    }
}
