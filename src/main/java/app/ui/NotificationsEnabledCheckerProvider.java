/*
 * Koin definition lambda that builds a NotificationsEnabledChecker from the Android Context in its
 * scope; the providers of WifiNotificationController and SafeWifiSettingsViewModel in turn request
 * this checker from the scope.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.content.Context;

import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class NotificationsEnabledCheckerProvider extends Lambda implements nhk {
    public static final NotificationsEnabledCheckerProvider INSTANCE = new NotificationsEnabledCheckerProvider();

    NotificationsEnabledCheckerProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope single = (Scope) scope;
        ParametersHolder args = (ParametersHolder) parameters;
        nii.isCompatVectorFromResourcesEnabled(single, "");
        nii.isCompatVectorFromResourcesEnabled(args, "");
        // With no qualifier given, the unqualified Context definition is used.
        return new NotificationsEnabledChecker((Context) single.get(niz.getAbbrMonthDayFormat(Context.class), null, null));
    }
}
