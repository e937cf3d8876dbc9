package app.ui;

import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.niz;
import app.ui.pey;
import app.ui.pfg;

/**
 * Singleton entry built from PrivacyViewModel and WifiVpnDetector. ModuleInitializer registers
 * WifiVpnDetector with pej.Factory rather than pej.Singleton.
 */
final class ShutdownAwareFlowProvider extends nif implements nhk {
    public static final ShutdownAwareFlowProvider INSTANCE = new ShutdownAwareFlowProvider();

    ShutdownAwareFlowProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        pfg single = (pfg) scope;
        pey args = (pey) parameters;
        nii.isCompatVectorFromResourcesEnabled(single, "");
        nii.isCompatVectorFromResourcesEnabled(args, "");
        return new ShutdownAwareFlow((PrivacyViewModel) single.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(PrivacyViewModel.class), null, null), (WifiVpnDetector) single.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(WifiVpnDetector.class), null, null));
    }
}
