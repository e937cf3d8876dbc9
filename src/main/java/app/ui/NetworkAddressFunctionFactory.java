/*
 * Koin definition lambda that builds a fresh NetworkAddressFunction on each invocation; no
 * dependency is taken from the scope or the parameters.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class NetworkAddressFunctionFactory extends Lambda implements nhk {
    public static final NetworkAddressFunctionFactory INSTANCE = new NetworkAddressFunctionFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        nii.isCompatVectorFromResourcesEnabled(serviceLocator, "");
        nii.isCompatVectorFromResourcesEnabled(componentArgs, "");
        return new NetworkAddressFunction();
    }

    NetworkAddressFunctionFactory() {
        // Arity 2 matches invoke's arguments, the resolving Scope and the ParametersHolder.
        super(2);
    }
}
