/*
 * Koin definition lambda that builds a ConfigSyncManager from a SessionCancelBinder, an
 * EventLogger and, only when DeviceInfo reports FeatureType.ANTIVIRUS enabled, a ToggleEmitter.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class ConfigSyncManagerFactory extends Lambda implements nhk {
    public static final ConfigSyncManagerFactory INSTANCE = new ConfigSyncManagerFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        nii.isCompatVectorFromResourcesEnabled(serviceLocator, "");
        nii.isCompatVectorFromResourcesEnabled(componentArgs, "");
        // Left null when antivirus is off, so the ToggleEmitter is never resolved and
        // ConfigSyncManager receives null in that case.
        ToggleEmitter toggleEmitter = null;
        // DeviceInfo is resolved first on every invocation, so it must be resolvable even when no
        // ToggleEmitter is needed.
        if (((DeviceInfo) serviceLocator.get(niz.getAbbrMonthDayFormat(DeviceInfo.class), null, null)).isEnabled(FeatureType.ANTIVIRUS)) {
            toggleEmitter = (ToggleEmitter) serviceLocator.get(niz.getAbbrMonthDayFormat(ToggleEmitter.class), null, null);
        }
        // SessionCancelBinder is resolved before EventLogger, as the arguments are evaluated left
        // to right.
        return new ConfigSyncManager(toggleEmitter, (SessionCancelBinder) serviceLocator.get(niz.getAbbrMonthDayFormat(SessionCancelBinder.class), null, null), (EventLogger) serviceLocator.get(niz.getAbbrMonthDayFormat(EventLogger.class), null, null));
    }

    ConfigSyncManagerFactory() {
        super(2);
    }
}
