/*
 * Koin definition lambda that builds a new ToggleFunction on each invocation around a
 * LicenseFeatureSource resolved from the calling scope.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class ToggleFunctionFactory extends Lambda implements nhk {
    public static final ToggleFunctionFactory INSTANCE = new ToggleFunctionFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        nii.isCompatVectorFromResourcesEnabled(serviceLocator, "");
        nii.isCompatVectorFromResourcesEnabled(componentArgs, "");
        // The LicenseFeatureSource is found by class with no qualifier and no parameters, so
        // resolution fails here if no such binding is reachable.
        return new ToggleFunction((LicenseFeatureSource) serviceLocator.get(niz.getAbbrMonthDayFormat(LicenseFeatureSource.class), null, null));
    }

    ToggleFunctionFactory() {
        super(2);
    }
}
