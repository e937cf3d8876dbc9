/*
 * Definition function that wraps the unqualified SharedPreferences in a new PrivacyPrefsStore.
 * PrefsBindings binds the result by the PrivacyPrefsStore type, and it is the instance
 * CertificateFactory2 receives.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.content.SharedPreferences;

import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class PrefsStore extends Lambda implements nhk {
    public static final PrefsStore INSTANCE = new PrefsStore();

    PrefsStore() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope receiver = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        nii.isCompatVectorFromResourcesEnabled(receiver, "");
        nii.isCompatVectorFromResourcesEnabled(it, "");
        SharedPreferences sharedPreferences = (SharedPreferences) receiver.get(niz.getAbbrMonthDayFormat(SharedPreferences.class), null, null);
        // PrefsStoreAlt builds its own PrivacyPrefsStore the same way, so the two bindings never
        // share this object.
        return new PrivacyPrefsStore(sharedPreferences);
    }
}
