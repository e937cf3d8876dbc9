package app.ui;

import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.niz;
import app.ui.pey;
import app.ui.pfg;

/**
 * Builds SafeWifiController for a pej.Factory entry, from eight dependencies resolved by class.
 */
final class SafeWifiControllerProvider extends nif implements nhk {
    public static final SafeWifiControllerProvider INSTANCE = new SafeWifiControllerProvider();

    SafeWifiControllerProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        pfg factory = (pfg) scope;
        pey args = (pey) parameters;
        nii.isCompatVectorFromResourcesEnabled(factory, "");
        nii.isCompatVectorFromResourcesEnabled(args, "");
        // Arguments are positional, so the lookup order must follow SafeWifiController's
        // constructor. PrivacyRecordStore, SmartTaskListUseCase, TaskFactory and EventLogger have
        // no definition in ModuleInitializer.
        return new SafeWifiController((PrivacyRecordStore) factory.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(PrivacyRecordStore.class), null, null), (ToggleStateHandler) factory.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(ToggleStateHandler.class), null, null), (WifiStatusFactory) factory.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(WifiStatusFactory.class), null, null), (SafeWifiTaskHandler) factory.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(SafeWifiTaskHandler.class), null, null), (SmartTaskListUseCase) factory.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(SmartTaskListUseCase.class), null, null), (TaskFactory) factory.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(TaskFactory.class), null, null), (EnabledStateHandler) factory.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(EnabledStateHandler.class), null, null), (EventLogger) factory.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(EventLogger.class), null, null));
    }
}
