/*
 * Constructs a FamilyLicenseViewModel from two services in the Koin Scope, a GroupLoader and an
 * EventLogger, plus a Lifecycle2 and a String that the caller must provide as parameters. Services
 * are resolved before the parameters are inspected, so a missing service definition surfaces ahead
 * of a missing parameter. Any exception, including the DefinitionParameterException raised here,
 * propagates with its original type.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.FamilyLicenseViewModel;
import app.ui.nii;
import app.ui.niz;
import app.ui.pfi;
import org.koin.core.error.DefinitionParameterException;

final class ServiceFactory7 extends Lambda implements Function2 {
    public static final ServiceFactory7 INSTANCE = new ServiceFactory7();

    @Override
    public final Object invoke(Object scope, Object params) {
        try {
            Scope serviceLocator = (Scope) scope;
            ParametersHolder componentArgs = (ParametersHolder) params;
            nii.isCompatVectorFromResourcesEnabled(serviceLocator, "");
            nii.isCompatVectorFromResourcesEnabled(componentArgs, "");
            GroupLoader groupLoader = (GroupLoader) serviceLocator.get(niz.getAbbrMonthDayFormat(GroupLoader.class), null, null);
            EventLogger eventLogger = (EventLogger) serviceLocator.get(niz.getAbbrMonthDayFormat(EventLogger.class), null, null);
            // Each absent parameter yields a message of the form No value found for type '…', with
            // the text pfi.cancel derives from the class placed between the quotes.
            Object lifecycleValue = componentArgs.getOrNull(niz.getAbbrMonthDayFormat(Lifecycle2.class));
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
            // Constructor order differs from lookup order: lifecycle2 sits between groupLoader and
            // eventLogger, and scopeId comes last.
            return new FamilyLicenseViewModel(groupLoader, lifecycle2, eventLogger, scopeId);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    ServiceFactory7() {
        super(2);
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it never fails, and the very object that was
        // caught is what gets thrown.
        throw (T) thrown;
    }
}
