/*
 * Koin definition lambda that assembles a SafeWifiSettingsViewModel from nine scope lookups
 * covering notification state, the PrivacyRecordStore, handlers whose providers in this package
 * also take that store, logging and application status; the parameters supply nothing.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class SafeWifiSettingsViewModelProvider extends Lambda implements nhk {
    public static final SafeWifiSettingsViewModelProvider INSTANCE = new SafeWifiSettingsViewModelProvider();

    SafeWifiSettingsViewModelProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope factory = (Scope) scope;
        ParametersHolder args = (ParametersHolder) parameters;
        nii.isCompatVectorFromResourcesEnabled(factory, "");
        nii.isCompatVectorFromResourcesEnabled(args, "");
        // The nine arguments are evaluated left to right in constructor order; the first missing
        // definition makes Scope.get throw, so the later lookups never run.
        return new SafeWifiSettingsViewModel((NotificationsEnabledChecker) factory.get(niz.getAbbrMonthDayFormat(NotificationsEnabledChecker.class), null, null), (NotificationCancelHandler) factory.get(niz.getAbbrMonthDayFormat(NotificationCancelHandler.class), null, null), (PrivacyRecordStore) factory.get(niz.getAbbrMonthDayFormat(PrivacyRecordStore.class), null, null), (EnabledStateHandler) factory.get(niz.getAbbrMonthDayFormat(EnabledStateHandler.class), null, null), (BooleanFlagHandler) factory.get(niz.getAbbrMonthDayFormat(BooleanFlagHandler.class), null, null), (StateValueHandler) factory.get(niz.getAbbrMonthDayFormat(StateValueHandler.class), null, null), (NotificationSource) factory.get(niz.getAbbrMonthDayFormat(NotificationSource.class), null, null), (EventLogger) factory.get(niz.getAbbrMonthDayFormat(EventLogger.class), null, null), (ApplicationStatusSource) factory.get(niz.getAbbrMonthDayFormat(ApplicationStatusSource.class), null, null));
    }
}
