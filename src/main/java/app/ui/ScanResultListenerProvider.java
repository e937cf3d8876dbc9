/*
 * Koin definition lambda that creates a new SafeWifiTaskFactory on every invoke, needing nothing
 * from its scope or parameters.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class ScanResultListenerProvider extends Lambda implements nhk {
    public static final ScanResultListenerProvider INSTANCE = new ScanResultListenerProvider();

    ScanResultListenerProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope single = (Scope) scope;
        ParametersHolder args = (ParametersHolder) parameters;
        nii.isCompatVectorFromResourcesEnabled(single, "");
        nii.isCompatVectorFromResourcesEnabled(args, "");
        // No scope lookup is made here, so no missing definition can stop this definition.
        return new SafeWifiTaskFactory();
    }
}
