/*
 * Returns a new ButtonSizeSpecScreenFactory on each call, taking nothing from the scope or the
 * parameters beyond passing both to nii first.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class ScreenFactoryProvider extends Lambda implements nhk {
    public static final ScreenFactoryProvider INSTANCE = new ScreenFactoryProvider();

    ScreenFactoryProvider() {
        super(2);
    }

    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder parametersHolder = (ParametersHolder) parametersArg;
        nii.isCompatVectorFromResourcesEnabled(scope, "");
        nii.isCompatVectorFromResourcesEnabled(parametersHolder, "");
        // No dependencies are resolved, so this succeeds whatever the scope defines.
        return new ButtonSizeSpecScreenFactory();
    }
}
