/*
 * Definition function for the MitmConfigDataStore singleton, built from the Context and the
 * SharedPreferences registered under the "mitm_config_data" qualifier.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;
import android.content.Context;
import android.content.SharedPreferences;

import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class MitmConfigStore extends Lambda implements nhk {
    public static final MitmConfigStore INSTANCE = new MitmConfigStore();

    MitmConfigStore() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope receiver = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        nii.isCompatVectorFromResourcesEnabled(receiver, "");
        nii.isCompatVectorFromResourcesEnabled(it, "");
        Context context = (Context) receiver.get(niz.getAbbrMonthDayFormat(Context.class), null, null);
        nii.isCompatVectorFromResourcesEnabled("mitm_config_data", "");
        // Must match PrefsBindings' second definition. AppPrefsFactoryAlt, behind that definition,
        // opens the same file as the default preferences, so this store and the unqualified
        // consumers read and write one file.
        Qualifier qualifier = (Qualifier) new StringQualifier("mitm_config_data");
        SharedPreferences sharedPreferences = (SharedPreferences) receiver.get(niz.getAbbrMonthDayFormat(SharedPreferences.class), qualifier, null);
        // MitmSessionFactory consumes this store when it builds MitmPolicy.
        return new MitmConfigDataStore(context, sharedPreferences);
    }
}
