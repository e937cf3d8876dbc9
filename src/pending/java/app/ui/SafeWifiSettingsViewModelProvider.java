package app.ui;

import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.niz;
import app.ui.pey;
import app.ui.pfg;

/**
 * Builds SafeWifiSettingsViewModel from nine dependencies resolved by class. Among them,
 * ApplicationStatusSource, PrivacyRecordStore and EventLogger are not defined in
 * ModuleInitializer.
 */
final class SafeWifiSettingsViewModelProvider extends nif implements nhk {
    public static final SafeWifiSettingsViewModelProvider INSTANCE = new SafeWifiSettingsViewModelProvider();

    SafeWifiSettingsViewModelProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        pfg factory = (pfg) scope;
        pey args = (pey) parameters;
        nii.isCompatVectorFromResourcesEnabled(factory, "");
        nii.isCompatVectorFromResourcesEnabled(args, "");
        // The casts must follow the constructor's parameter order. A resolved object of the wrong
        // type fails with ClassCastException.
        return new SafeWifiSettingsViewModel((NotificationsEnabledChecker) factory.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(NotificationsEnabledChecker.class), null, null), (NotificationCancelHandler) factory.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(NotificationCancelHandler.class), null, null), (PrivacyRecordStore) factory.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(PrivacyRecordStore.class), null, null), (EnabledStateHandler) factory.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(EnabledStateHandler.class), null, null), (BooleanFlagHandler) factory.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(BooleanFlagHandler.class), null, null), (StateValueHandler) factory.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(StateValueHandler.class), null, null), (NotificationSource) factory.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(NotificationSource.class), null, null), (EventLogger) factory.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(EventLogger.class), null, null), (ApplicationStatusSource) factory.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(ApplicationStatusSource.class), null, null));
    }
}
