package app.ui;

import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.niz;
import app.ui.pey;
import app.ui.pfg;

import unnamed.AppConfig;

/**
 * Registered as NotificationSource, but it creates WifiNotificationController. Consumers such as
 * SafeWifiSettingsViewModelProvider must request NotificationSource.class. AppConfig has no
 * definition in ModuleInitializer.
 */
final class NotificationSourceProvider extends nif implements nhk {
    public static final NotificationSourceProvider INSTANCE = new NotificationSourceProvider();

    NotificationSourceProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        pfg single = (pfg) scope;
        pey args = (pey) parameters;
        nii.isCompatVectorFromResourcesEnabled(single, "");
        nii.isCompatVectorFromResourcesEnabled(args, "");
        return new WifiNotificationController((PrivacyRecordStore) single.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(PrivacyRecordStore.class), null, null), (NotificationsEnabledChecker) single.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(NotificationsEnabledChecker.class), null, null), (AppConfig) single.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(AppConfig.class), null, null));
    }
}
