/*
 * Definition function that builds SafeWiFiSettings from the unqualified SharedPreferences and the
 * Context; PrefsBindings registers the result under PrivacyRecordStore.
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

final class ContextPrefsStore extends Lambda implements nhk {
    public static final ContextPrefsStore INSTANCE = new ContextPrefsStore();

    ContextPrefsStore() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope receiver = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        nii.isCompatVectorFromResourcesEnabled(receiver, "");
        nii.isCompatVectorFromResourcesEnabled(it, "");
        // The default preferences file, not the "mitm_config_data" one.
        SharedPreferences sharedPreferences = (SharedPreferences) receiver.get(niz.getAbbrMonthDayFormat(SharedPreferences.class), null, null);
        Context context = (Context) receiver.get(niz.getAbbrMonthDayFormat(Context.class), null, null);
        // Koin keys this singleton by PrivacyRecordStore, so a lookup by SafeWiFiSettings itself
        // finds no definition.
        return new SafeWiFiSettings(sharedPreferences, context);
    }
}
