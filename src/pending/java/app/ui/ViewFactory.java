package app.ui;

import android.content.Context;

import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.niz;
import app.ui.pey;
import app.ui.pfg;

/**
 * Builds PrivacyAdvisorSettingsAction from Context and PermissionsReviewTracker.
 * PermissionsController resolves it, so the controller depends on EventLogger through the tracker.
 */
final class ViewFactory extends nif implements nhk {
    public static final ViewFactory INSTANCE = new ViewFactory();

    ViewFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfg serviceLocator = (pfg) obj;
        pey componentArgs = (pey) obj2;
        nii.isCompatVectorFromResourcesEnabled(serviceLocator, "");
        nii.isCompatVectorFromResourcesEnabled(componentArgs, "");
        Context context = (Context) serviceLocator.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(Context.class), null, null);
        return new PrivacyAdvisorSettingsAction(context, (PermissionsReviewTracker) serviceLocator.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(PermissionsReviewTracker.class), null, null));
    }
}
