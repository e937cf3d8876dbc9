/*
 * Same steps as AppPrefsFactory: resolve the Context, then open the package name plus
 * "_preferences" file in mode 0. PrefsBindings registers it under the "mitm_config_data"
 * qualifier, so that qualified binding reads the same file as the unqualified one, and Android
 * hands out one SharedPreferences object per file name within a process.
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

final class AppPrefsFactoryAlt extends Lambda implements nhk {
    public static final AppPrefsFactoryAlt INSTANCE = new AppPrefsFactoryAlt();

    AppPrefsFactoryAlt() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        nii.isCompatVectorFromResourcesEnabled(scope, "");
        nii.isCompatVectorFromResourcesEnabled(params, "");
        Context context = (Context) scope.get(niz.getAbbrMonthDayFormat(Context.class), null, null);
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
        nii.dispatchDisplayHint(sharedPreferences, "");
        return sharedPreferences;
    }
}
