package app.ui;

import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.niz;
import app.ui.pey;
import app.ui.pfg;

/**
 * Singleton entry. Its three dependencies, PrivacyRecordStore, SmartTaskUseCase and
 * SmartTaskCommandUseCase, have no definition in ModuleInitializer.
 */
final class SafeWifiTaskHandlerProvider extends nif implements nhk {
    public static final SafeWifiTaskHandlerProvider INSTANCE = new SafeWifiTaskHandlerProvider();

    SafeWifiTaskHandlerProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        pfg factory = (pfg) scope;
        pey args = (pey) parameters;
        nii.isCompatVectorFromResourcesEnabled(factory, "");
        nii.isCompatVectorFromResourcesEnabled(args, "");
        return new SafeWifiTaskHandler((PrivacyRecordStore) factory.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(PrivacyRecordStore.class), null, null), (SmartTaskUseCase) factory.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(SmartTaskUseCase.class), null, null), (SmartTaskCommandUseCase) factory.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(SmartTaskCommandUseCase.class), null, null));
    }
}
