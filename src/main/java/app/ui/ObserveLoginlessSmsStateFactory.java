/*
 * Koin definition lambda that builds a new ObserveLoginlessSmsState on each invocation from five
 * dependencies resolved out of the calling scope: LicenseFeatureSource, RefreshRule, CancelRule,
 * DeviceInfo and EventLogger.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class ObserveLoginlessSmsStateFactory extends Lambda implements nhk {
    public static final ObserveLoginlessSmsStateFactory INSTANCE = new ObserveLoginlessSmsStateFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        nii.isCompatVectorFromResourcesEnabled(serviceLocator, "");
        nii.isCompatVectorFromResourcesEnabled(componentArgs, "");
        // The five lookups run left to right, each by class with no qualifier and no parameters;
        // if any binding is missing, the ones before it have already been resolved and the build
        // fails.
        return new ObserveLoginlessSmsState((LicenseFeatureSource) serviceLocator.get(niz.getAbbrMonthDayFormat(LicenseFeatureSource.class), null, null), (RefreshRule) serviceLocator.get(niz.getAbbrMonthDayFormat(RefreshRule.class), null, null), (CancelRule) serviceLocator.get(niz.getAbbrMonthDayFormat(CancelRule.class), null, null), (DeviceInfo) serviceLocator.get(niz.getAbbrMonthDayFormat(DeviceInfo.class), null, null), (EventLogger) serviceLocator.get(niz.getAbbrMonthDayFormat(EventLogger.class), null, null));
    }

    ObserveLoginlessSmsStateFactory() {
        super(2);
    }
}
