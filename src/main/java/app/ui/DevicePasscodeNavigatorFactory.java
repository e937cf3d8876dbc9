/*
 * Koin factory lambda that builds a new DevicePasscodeNavigator on every request, passing it the
 * Context and EventLogger resolved from the calling scope.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.content.Context;

import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class DevicePasscodeNavigatorFactory extends Lambda implements nhk {
    public static final DevicePasscodeNavigatorFactory INSTANCE = new DevicePasscodeNavigatorFactory();

    DevicePasscodeNavigatorFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        nii.isCompatVectorFromResourcesEnabled(serviceLocator, "");
        nii.isCompatVectorFromResourcesEnabled((ParametersHolder) obj2, "");
        // Context and EventLogger have no definitions in this module, so other loaded modules must
        // provide them; otherwise get throws when the navigator is first requested.
        Context context = (Context) serviceLocator.get(niz.getAbbrMonthDayFormat(Context.class), null, null);
        EventLogger eventLogger = (EventLogger) serviceLocator.get(niz.getAbbrMonthDayFormat(EventLogger.class), null, null);
        return new DevicePasscodeNavigator(context, eventLogger);
    }
}
