package app.ui;

import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.niz;
import app.ui.pey;
import app.ui.pfg;

final class ObserveLoginlessSmsStateFactory extends nif implements nhk {
    public static final ObserveLoginlessSmsStateFactory INSTANCE = new ObserveLoginlessSmsStateFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfg serviceLocator = (pfg) obj;
        pey componentArgs = (pey) obj2;
        nii.isCompatVectorFromResourcesEnabled(serviceLocator, "");
        nii.isCompatVectorFromResourcesEnabled(componentArgs, "");
        // Lookups run left to right in argument order: LicenseFeatureSource, RefreshRule,
        // CancelRule, DeviceInfo, EventLogger. If one throws, the later ones never run and nothing
        // is constructed.
        return new ObserveLoginlessSmsState((LicenseFeatureSource) serviceLocator.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(LicenseFeatureSource.class), null, null), (RefreshRule) serviceLocator.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(RefreshRule.class), null, null), (CancelRule) serviceLocator.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(CancelRule.class), null, null), (DeviceInfo) serviceLocator.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(DeviceInfo.class), null, null), (EventLogger) serviceLocator.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(EventLogger.class), null, null));
    }

    ObserveLoginlessSmsStateFactory() {
        super(2);
    }
}
