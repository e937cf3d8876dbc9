/*
 * Creates a ServiceSettings from an EventLogger held by the Koin Scope and two values the caller
 * supplies through the ParametersHolder: a Lifecycle2 and a String. Both parameters are read by
 * type after the logger lookup, and if either is absent construction stops with a
 * DefinitionParameterException. A catch-all passes every throwable on untouched.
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

final class ServiceFactory8 extends Lambda implements Function2 {
    public static final ServiceFactory8 INSTANCE = new ServiceFactory8();

    @Override
    public final Object invoke(Object scope, Object params) {
        try {
            Scope serviceLocator = (Scope) scope;
            ParametersHolder componentArgs = (ParametersHolder) params;
            nii.isCompatVectorFromResourcesEnabled(serviceLocator, "");
            nii.isCompatVectorFromResourcesEnabled(componentArgs, "");
            EventLogger eventLogger = (EventLogger) serviceLocator.get(niz.getAbbrMonthDayFormat(EventLogger.class), null, null);
            Object lifecycleValue = componentArgs.getOrNull(niz.getAbbrMonthDayFormat(Lifecycle2.class));
            if (lifecycleValue == null) {
                throw new DefinitionParameterException(new StringBuilder("No value found for type '")
                        .append(pfi.cancel(niz.getAbbrMonthDayFormat(Lifecycle2.class))).append('\'').toString());
            }
            Lifecycle2 lifecycle2 = (Lifecycle2) lifecycleValue;
            // The String is checked only after the Lifecycle2 check has passed, so when both are
            // missing the error names Lifecycle2.
            Object stringValue = componentArgs.getOrNull(niz.getAbbrMonthDayFormat(String.class));
            if (stringValue == null) {
                throw new DefinitionParameterException(new StringBuilder("No value found for type '")
                        .append(pfi.cancel(niz.getAbbrMonthDayFormat(String.class))).append('\'').toString());
            }
            String scopeId = (String) stringValue;
            // ServiceSettings takes the lifecycle first and the logger second, the reverse of the
            // order in which they were obtained.
            return new ServiceSettings(lifecycle2, eventLogger, scopeId);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    ServiceFactory8() {
        super(2);
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
