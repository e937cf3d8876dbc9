/*
 * Definition function that returns a new KoinComponentImpl on each call. CoreBindings wraps it in
 * a singleton factory, so Koin calls it once per container.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class CoreFactory extends Lambda implements nhk {
    public static final CoreFactory INSTANCE = new CoreFactory();

    CoreFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        nii.isCompatVectorFromResourcesEnabled(scope, "");
        nii.isCompatVectorFromResourcesEnabled(params, "");
        // Needs no dependencies from the scope.
        return new KoinComponentImpl();
    }
}
