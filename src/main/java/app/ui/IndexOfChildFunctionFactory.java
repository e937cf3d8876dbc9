/*
 * Koin definition lambda that builds a new IndexOfChildFunction on each invocation from the
 * DeviceInfo resolved out of the calling scope.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class IndexOfChildFunctionFactory extends Lambda implements nhk {
    public static final IndexOfChildFunctionFactory INSTANCE = new IndexOfChildFunctionFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        nii.isCompatVectorFromResourcesEnabled(serviceLocator, "");
        nii.isCompatVectorFromResourcesEnabled(componentArgs, "");
        // DeviceInfo is looked up by class with no qualifier and no parameters; caller-supplied
        // parameters play no part.
        return new IndexOfChildFunction((DeviceInfo) serviceLocator.get(niz.getAbbrMonthDayFormat(DeviceInfo.class), null, null));
    }

    IndexOfChildFunctionFactory() {
        super(2);
    }
}
