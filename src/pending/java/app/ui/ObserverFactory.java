package app.ui;

import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.niz;
import app.ui.pey;
import app.ui.pfg;

/**
 * Builds PermissionsReviewTracker from EventLogger, which ModuleDefinitions does not declare.
 * Three other types depend on this tracker.
 */
final class ObserverFactory extends nif implements nhk {
    public static final ObserverFactory INSTANCE = new ObserverFactory();

    ObserverFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfg serviceLocator = (pfg) obj;
        pey componentArgs = (pey) obj2;
        nii.isCompatVectorFromResourcesEnabled(serviceLocator, "");
        nii.isCompatVectorFromResourcesEnabled(componentArgs, "");
        return new PermissionsReviewTracker((EventLogger) serviceLocator.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(EventLogger.class), null, null));
    }
}
