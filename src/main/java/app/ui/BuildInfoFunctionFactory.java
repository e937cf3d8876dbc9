/*
 * Koin definition lambda that builds a fresh BuildInfoFunction on each invocation; the scope and
 * parameters are only passed to the nii call, and nothing is resolved from them.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class BuildInfoFunctionFactory extends Lambda implements nhk {
    public static final BuildInfoFunctionFactory INSTANCE = new BuildInfoFunctionFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        nii.isCompatVectorFromResourcesEnabled(serviceLocator, "");
        nii.isCompatVectorFromResourcesEnabled(componentArgs, "");
        return new BuildInfoFunction();
    }

    BuildInfoFunctionFactory() {
        // Arity 2 matches invoke, which receives the resolving Scope and the ParametersHolder.
        super(2);
    }
}
