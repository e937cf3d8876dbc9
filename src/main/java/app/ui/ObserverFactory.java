/*
 * Koin factory callback that wraps an EventLogger from the scope in a new PermissionsReviewTracker
 * on each request.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class ObserverFactory extends Lambda implements nhk {
    public static final ObserverFactory INSTANCE = new ObserverFactory();

    ObserverFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        nii.isCompatVectorFromResourcesEnabled(serviceLocator, "");
        nii.isCompatVectorFromResourcesEnabled(componentArgs, "");
        // EventLogger has no definition in ModuleDefinitions, so this lookup succeeds only if
        // another loaded module or scope supplies it.
        return new PermissionsReviewTracker((EventLogger) serviceLocator.get(niz.getAbbrMonthDayFormat(EventLogger.class), null, null));
    }
}
