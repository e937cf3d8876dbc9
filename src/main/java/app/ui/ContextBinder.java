/*
 * Builds the ProtectionOverlayManager that ModuleBuilder registers as a singleton. invoke pulls
 * the Android Context, a SafeBrowsingViewModel, an IntMetric, a StateHolder2 and an EventLogger
 * from the scope and hands them to the constructor.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.niz;

final class ContextBinder extends Lambda implements nhk {
    public static final ContextBinder INSTANCE = new ContextBinder();

    ContextBinder() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope serviceLocator = (Scope) scope;
        ParametersHolder componentArgs = (ParametersHolder) parameters;

        Preconditions2.checkNotNull(serviceLocator, "");
        Preconditions2.checkNotNull(componentArgs, "");

        android.content.Context context = (android.content.Context) serviceLocator.get(niz.getAbbrMonthDayFormat(android.content.Context.class), null, null);
        // SafeBrowsingViewModel and StateHolder2 are factory definitions, so this call receives
        // freshly built instances of both.
        SafeBrowsingViewModel viewModel = (SafeBrowsingViewModel) serviceLocator.get(niz.getAbbrMonthDayFormat(SafeBrowsingViewModel.class), null, null);

        IntMetric intMetric = (IntMetric) serviceLocator.get(niz.getAbbrMonthDayFormat(IntMetric.class), null, null);
        StateHolder2 stateHolder = (StateHolder2) serviceLocator.get(niz.getAbbrMonthDayFormat(StateHolder2.class), null, null);
        EventLogger eventLogger = (EventLogger) serviceLocator.get(niz.getAbbrMonthDayFormat(EventLogger.class), null, null);

        // The constructor order differs from the lookup order: intMetric comes second and
        // viewModel third.
        return new ProtectionOverlayManager(context, intMetric, viewModel, stateHolder, eventLogger);
    }
}
