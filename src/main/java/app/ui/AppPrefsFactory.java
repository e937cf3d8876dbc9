/*
 * Koin definition function for the app's default SharedPreferences. It resolves the Context from
 * the calling scope and opens the file named by the package name plus "_preferences" in mode 0
 * (private), the same name PreferenceManager uses for default preferences. PrefsBindings registers
 * it as the unqualified SharedPreferences singleton.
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

final class AppPrefsFactory extends Lambda implements nhk {
    public static final AppPrefsFactory INSTANCE = new AppPrefsFactory();

    AppPrefsFactory() {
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
