/*
 * Koin definition lambda that returns a new WifiStateResolver on every invoke; it reads no
 * dependency from the scope and no value from the parameters.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class ScanEventSourceProvider extends Lambda implements nhk {
    public static final ScanEventSourceProvider INSTANCE = new ScanEventSourceProvider();

    ScanEventSourceProvider() {
        // Arity 2 matches invoke's scope and parameters.
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope single = (Scope) scope;
        ParametersHolder args = (ParametersHolder) parameters;
        nii.isCompatVectorFromResourcesEnabled(single, "");
        nii.isCompatVectorFromResourcesEnabled(args, "");
        return new WifiStateResolver();
    }
}
