package app.ui;

import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.niz;
import app.ui.pey;
import app.ui.pfg;

/**
 * Builds SafeWifiPresenter from ScanEventSource, which ModuleInitializer backs with
 * WifiStateResolver. It reads no caller parameters.
 */
final class SafeWifiPresenterProvider extends nif implements nhk {
    public static final SafeWifiPresenterProvider INSTANCE = new SafeWifiPresenterProvider();

    SafeWifiPresenterProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        pfg factory = (pfg) scope;
        pey args = (pey) parameters;
        nii.isCompatVectorFromResourcesEnabled(factory, "");
        nii.isCompatVectorFromResourcesEnabled(args, "");
        return new SafeWifiPresenter((ScanEventSource) factory.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(ScanEventSource.class), null, null));
    }
}
