/*
 * Koin definition lambda that builds a WifiNotificationController from three scope lookups: the
 * PrivacyRecordStore, a NotificationsEnabledChecker and the AppConfig from the unnamed package;
 * the parameters supply nothing.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

import unnamed.AppConfig;

final class NotificationSourceProvider extends Lambda implements nhk {
    public static final NotificationSourceProvider INSTANCE = new NotificationSourceProvider();

    NotificationSourceProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope single = (Scope) scope;
        ParametersHolder args = (ParametersHolder) parameters;
        nii.isCompatVectorFromResourcesEnabled(single, "");
        nii.isCompatVectorFromResourcesEnabled(args, "");
        // Java evaluates the arguments left to right, so the lookups run store, checker, config;
        // if any one has no definition, Scope.get throws and the later ones are not attempted.
        return new WifiNotificationController((PrivacyRecordStore) single.get(niz.getAbbrMonthDayFormat(PrivacyRecordStore.class), null, null), (NotificationsEnabledChecker) single.get(niz.getAbbrMonthDayFormat(NotificationsEnabledChecker.class), null, null), (AppConfig) single.get(niz.getAbbrMonthDayFormat(AppConfig.class), null, null));
    }
}
