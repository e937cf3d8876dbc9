package app.ui;

import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.niz;
import app.ui.pey;
import app.ui.pfg;

final class RefreshRuleFactory extends nif implements nhk {
    public static final RefreshRuleFactory INSTANCE = new RefreshRuleFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfg serviceLocator = (pfg) obj;
        pey componentArgs = (pey) obj2;
        nii.isCompatVectorFromResourcesEnabled(serviceLocator, "");
        nii.isCompatVectorFromResourcesEnabled(componentArgs, "");
        // Same LicenseFeatureSource lookup as ToggleFunctionFactory, repeated on every call and
        // passed straight to the new RefreshRule.
        return new RefreshRule((LicenseFeatureSource) serviceLocator.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(LicenseFeatureSource.class), null, null));
    }

    RefreshRuleFactory() {
        super(2);
    }
}
