/*
 * Definition function returning a default-configured Gson. GsonBindings registers it as a
 * singleton under the "mitm_config_gson" qualifier, which is how GsonAdapterFactory reaches it.
 */
package app.ui;

import com.google.gson.Gson;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class GsonFactory extends Lambda implements nhk {
    public static final GsonFactory INSTANCE = new GsonFactory();

    GsonFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        nii.isCompatVectorFromResourcesEnabled(scope, "");
        nii.isCompatVectorFromResourcesEnabled(params, "");
        // Nothing is read from the scope.
        return new Gson();
    }
}
