/*
 * Koin definition lambda that builds a new RefreshRule on each invocation around a
 * LicenseFeatureSource resolved from the calling scope.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class RefreshRuleFactory extends Lambda implements nhk {
    public static final RefreshRuleFactory INSTANCE = new RefreshRuleFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        nii.isCompatVectorFromResourcesEnabled(serviceLocator, "");
        nii.isCompatVectorFromResourcesEnabled(componentArgs, "");
        // Parameters supplied by the caller of get are ignored; the LicenseFeatureSource is found
        // by class with no qualifier.
        return new RefreshRule((LicenseFeatureSource) serviceLocator.get(niz.getAbbrMonthDayFormat(LicenseFeatureSource.class), null, null));
    }

    RefreshRuleFactory() {
        super(2);
    }
}
