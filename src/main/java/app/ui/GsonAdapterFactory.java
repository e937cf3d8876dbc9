/*
 * Definition function for the MitmConfigParser singleton, built around the Gson instance
 * registered under the "mitm_config_gson" qualifier.
 */
package app.ui;

import com.google.gson.Gson;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class GsonAdapterFactory extends Lambda implements nhk {
    public static final GsonAdapterFactory INSTANCE = new GsonAdapterFactory();

    GsonAdapterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope receiver = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        nii.isCompatVectorFromResourcesEnabled(receiver, "");
        nii.isCompatVectorFromResourcesEnabled(it, "");
        nii.isCompatVectorFromResourcesEnabled("mitm_config_gson", "");
        // Must match the string GsonBindings uses for the Gson definition; a plain unqualified
        // Gson lookup would find no definition in these modules.
        Qualifier qualifier = (Qualifier) new StringQualifier("mitm_config_gson");
        Gson gson = (Gson) receiver.get(niz.getAbbrMonthDayFormat(Gson.class), qualifier, null);
        return new MitmConfigParser(gson);
    }
}
