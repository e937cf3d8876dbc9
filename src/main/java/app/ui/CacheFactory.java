/*
 * Builds the PreferencesCache singleton from two lookups in the calling scope: the unqualified
 * SharedPreferences and the Context.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.content.Context;
import android.content.SharedPreferences;

import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class CacheFactory extends Lambda implements nhk {
    public static final CacheFactory INSTANCE = new CacheFactory();

    CacheFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope receiver = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        nii.isCompatVectorFromResourcesEnabled(receiver, "");
        nii.isCompatVectorFromResourcesEnabled(it, "");
        // No qualifier, so this is the default file opened by AppPrefsFactory, not the
        // "mitm_config_data" binding.
        SharedPreferences sp = (SharedPreferences) receiver.get(niz.getAbbrMonthDayFormat(SharedPreferences.class), null, null);
        Context context = (Context) receiver.get(niz.getAbbrMonthDayFormat(Context.class), null, null);
        // Koin caches the result, so this constructor runs once per container.
        return new PreferencesCache(sp, context);
    }
}
