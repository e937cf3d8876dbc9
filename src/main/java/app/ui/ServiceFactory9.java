/*
 * Builds a VpnStatusPresenter from eight inputs. Six services come from the Koin Scope:
 * ConnectionStatusHandler, ObservableSubscriber, DisplayPresenter, FadeEffect, EventDispatcher2
 * and EventLogger. A Lifecycle2 and a String come from the caller's ParametersHolder. All scope
 * lookups happen before either parameter is inspected. A missing parameter raises
 * DefinitionParameterException, and rethrow lets every failure, including failed casts, leave
 * invoke unchanged.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;
import app.ui.pfi;
import org.koin.core.error.DefinitionParameterException;

final class ServiceFactory9 extends Lambda implements Function2 {
    public static final ServiceFactory9 INSTANCE = new ServiceFactory9();

    @Override
    public final Object invoke(Object scope, Object params) {
        try {
            Scope serviceLocator = (Scope) scope;
            ParametersHolder componentArgs = (ParametersHolder) params;
            nii.isCompatVectorFromResourcesEnabled(serviceLocator, "");
            nii.isCompatVectorFromResourcesEnabled(componentArgs, "");
            // The six lookups run top to bottom; the first definition that cannot be resolved
            // aborts the call, and the lookups after it are never attempted.
            ConnectionStatusHandler connectionStatusHandler = (ConnectionStatusHandler) serviceLocator.get(niz.getAbbrMonthDayFormat(ConnectionStatusHandler.class), null, null);
            ObservableSubscriber observableSubscriber = (ObservableSubscriber) serviceLocator.get(niz.getAbbrMonthDayFormat(ObservableSubscriber.class), null, null);
            DisplayPresenter displayPresenter = (DisplayPresenter) serviceLocator.get(niz.getAbbrMonthDayFormat(DisplayPresenter.class), null, null);
            FadeEffect fadeEffect = (FadeEffect) serviceLocator.get(niz.getAbbrMonthDayFormat(FadeEffect.class), null, null);
            EventDispatcher2 eventDispatcher2 = (EventDispatcher2) serviceLocator.get(niz.getAbbrMonthDayFormat(EventDispatcher2.class), null, null);
            EventLogger eventLogger = (EventLogger) serviceLocator.get(niz.getAbbrMonthDayFormat(EventLogger.class), null, null);
            Object lifecycleValue = componentArgs.getOrNull(niz.getAbbrMonthDayFormat(Lifecycle2.class));
            if (lifecycleValue == null) {
                throw new DefinitionParameterException(new StringBuilder("No value found for type '")
                        .append(pfi.cancel(niz.getAbbrMonthDayFormat(Lifecycle2.class))).append('\'').toString());
            }
            Lifecycle2 lifecycle2 = (Lifecycle2) lifecycleValue;
            // If both parameters are absent, only the Lifecycle2 error is reported, because this
            // second check is never reached.
            Object stringValue = componentArgs.getOrNull(niz.getAbbrMonthDayFormat(String.class));
            if (stringValue == null) {
                throw new DefinitionParameterException(new StringBuilder("No value found for type '")
                        .append(pfi.cancel(niz.getAbbrMonthDayFormat(String.class))).append('\'').toString());
            }
            String scopeId = (String) stringValue;
            // Argument order is the first five resolved services, then lifecycle2, then
            // eventLogger, then scopeId, so eventLogger is resolved sixth but passed seventh.
            return new VpnStatusPresenter(connectionStatusHandler, observableSubscriber, displayPresenter, fadeEffect, eventDispatcher2, lifecycle2, eventLogger, scopeId);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    ServiceFactory9() {
        super(2);
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, this cast performs no check, and the caught object leaves exactly
        // as it arrived.
        throw (T) thrown;
    }
}
