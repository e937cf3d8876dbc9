package app.ui;

import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.niz;
import app.ui.pey;
import app.ui.pfg;

final class ToggleFunctionFactory extends nif implements nhk {
    public static final ToggleFunctionFactory INSTANCE = new ToggleFunctionFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfg serviceLocator = (pfg) obj;
        pey componentArgs = (pey) obj2;
        nii.isCompatVectorFromResourcesEnabled(serviceLocator, "");
        nii.isCompatVectorFromResourcesEnabled(componentArgs, "");
        // LicenseFeatureSource is resolved afresh on each call. RefreshRuleFactory and
        // CancelRuleFactory make the identical lookup.
        return new ToggleFunction((LicenseFeatureSource) serviceLocator.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(LicenseFeatureSource.class), null, null));
    }

    ToggleFunctionFactory() {
        super(2);
    }
}
