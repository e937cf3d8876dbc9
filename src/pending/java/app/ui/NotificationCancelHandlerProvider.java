package app.ui;

import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.niz;
import app.ui.pey;
import app.ui.pfg;

/**
 * Requests NotificationSettings, which ModuleInitializer backs with NotificationSettingsOpener.
 * The cast holds only while that class is a NotificationSettings.
 */
final class NotificationCancelHandlerProvider extends nif implements nhk {
    public static final NotificationCancelHandlerProvider INSTANCE = new NotificationCancelHandlerProvider();

    NotificationCancelHandlerProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        pfg factory = (pfg) scope;
        pey args = (pey) parameters;
        nii.isCompatVectorFromResourcesEnabled(factory, "");
        nii.isCompatVectorFromResourcesEnabled(args, "");
        return new NotificationCancelHandler((NotificationSettings) factory.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(NotificationSettings.class), null, null));
    }
}
