package app.ui;

import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.niz;
import app.ui.pey;
import app.ui.pfg;

/**
 * Builds an AppLauncher. AppLauncherRegistrations registers INSTANCE under that class.
 */
final class AppLauncherFactory extends nif implements nhk {
    public static final AppLauncherFactory INSTANCE = new AppLauncherFactory();

    AppLauncherFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object singleInstanceFactory, Object redefinitionParameterKey) {
        pfg currentFrea = (pfg) singleInstanceFactory;
        pey it = (pey) redefinitionParameterKey;
        nii.isCompatVectorFromResourcesEnabled(currentFrea, "");
        nii.isCompatVectorFromResourcesEnabled(it, "");
        // Every dependency comes from the first argument, looked up by class with two null
        // arguments, in constructor order. A result of another type throws ClassCastException at
        // its cast.
        SessionController sessionController = (SessionController) currentFrea.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(SessionController.class), null, null);
        FreaRequestController freaRequestController = (FreaRequestController) currentFrea.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(FreaRequestController.class), null, null);
        LauncherStatusMapper statusMapper = (LauncherStatusMapper) currentFrea.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(LauncherStatusMapper.class), null, null);
        BooleanEventDispatcher booleanEventDispatcher = (BooleanEventDispatcher) currentFrea.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(BooleanEventDispatcher.class), null, null);
        EmailLeakMonitorProvider emailLeakMonitorProvider = (EmailLeakMonitorProvider) currentFrea.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(EmailLeakMonitorProvider.class), null, null);
        return new AppLauncher(sessionController, freaRequestController, statusMapper, booleanEventDispatcher, emailLeakMonitorProvider);
    }
}
