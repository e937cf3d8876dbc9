package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.niz;
import app.ui.pey;
import app.ui.pfg;

/**
 * Builds WifiVpnDetector from five lookups, none of which has a definition in ModuleInitializer.
 * ShutdownAwareFlowProvider requests it, and SmartTaskService comes from an imported interface
 * package.
 */
final class WifiVpnDetectorProvider extends nif implements nhk {
    public static final WifiVpnDetectorProvider INSTANCE = new WifiVpnDetectorProvider();

    WifiVpnDetectorProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        pfg single = (pfg) scope;
        pey args = (pey) parameters;
        nii.isCompatVectorFromResourcesEnabled(single, "");
        nii.isCompatVectorFromResourcesEnabled(args, "");
        return new WifiVpnDetector((PrivacyViewModel) single.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(PrivacyViewModel.class), null, null), (SmartTaskUseCase) single.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(SmartTaskUseCase.class), null, null), (SmartTaskCommandUseCase) single.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(SmartTaskCommandUseCase.class), null, null), (SmartTaskService) single.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(SmartTaskService.class), null, null), (EventLogger) single.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(EventLogger.class), null, null));
    }
}
