package app.ui;

import android.content.Context;

import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.niz;
import app.ui.pey;
import app.ui.pfg;

/**
 * Creates a NotificationsEnabledChecker for the pej.Factory entry in ModuleInitializer. It reads
 * nothing from args.
 */
final class NotificationsEnabledCheckerProvider extends nif implements nhk {
    public static final NotificationsEnabledCheckerProvider INSTANCE = new NotificationsEnabledCheckerProvider();

    NotificationsEnabledCheckerProvider() {
        // The 2 matches the two arguments invoke takes: scope and parameters.
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        pfg single = (pfg) scope;
        pey args = (pey) parameters;
        nii.isCompatVectorFromResourcesEnabled(single, "");
        nii.isCompatVectorFromResourcesEnabled(args, "");
        return new NotificationsEnabledChecker((Context) single.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(Context.class), null, null));
    }
}
