/*
 * Koin definition lambda that builds a fresh DeviceDataFunction on each invocation; it takes no
 * dependencies, so the scope and parameters only reach the nii call.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class DeviceDataFunctionFactory extends Lambda implements nhk {
    public static final DeviceDataFunctionFactory INSTANCE = new DeviceDataFunctionFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        nii.isCompatVectorFromResourcesEnabled(serviceLocator, "");
        nii.isCompatVectorFromResourcesEnabled(componentArgs, "");
        return new DeviceDataFunction();
    }

    DeviceDataFunctionFactory() {
        // Arity 2 matches invoke's two arguments, the Scope and the ParametersHolder.
        super(2);
    }
}
