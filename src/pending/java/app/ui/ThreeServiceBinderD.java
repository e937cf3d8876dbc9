package app.ui;

import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.niz;
import app.ui.pey;
import app.ui.pfg;

/**
 * Creates an AvailabilityState. It is the only binder here that needs ExtraServiceMarker or
 * AppStateMonitor.
 */
final class ThreeServiceBinderD extends nif implements nhk {
    ThreeServiceBinderD() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        pfg scope_three_d = (pfg) scopeArg;
        pey key = (pey) paramsArg;
        nii.isCompatVectorFromResourcesEnabled(scope_three_d, "");
        nii.isCompatVectorFromResourcesEnabled(key, "");
        // Lookups run left to right, so if the ExtraServiceMarker lookup throws, DeviceInfo and
        // AppStateMonitor are never looked up.
        return new AvailabilityState(
                (ExtraServiceMarker)scope_three_d.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(ExtraServiceMarker.class), null, null),
                (DeviceInfo)scope_three_d.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(DeviceInfo.class), null, null),
                (AppStateMonitor)scope_three_d.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(AppStateMonitor.class), null, null)
        );
    }

    public static final ThreeServiceBinderD INSTANCE = new ThreeServiceBinderD();
}
