package app.ui;

import android.content.Context;

import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.niz;
import app.ui.pey;
import app.ui.pfg;

/**
 * Registered as NotificationSettings, but it creates a NotificationSettingsOpener from the
 * resolved Context.
 */
final class NotificationSettingsProvider extends nif implements nhk {
    public static final NotificationSettingsProvider INSTANCE = new NotificationSettingsProvider();

    NotificationSettingsProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        pfg single = (pfg) scope;
        pey args = (pey) parameters;
        nii.isCompatVectorFromResourcesEnabled(single, "");
        nii.isCompatVectorFromResourcesEnabled(args, "");
        return new NotificationSettingsOpener((Context) single.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(Context.class), null, null));
    }
}
