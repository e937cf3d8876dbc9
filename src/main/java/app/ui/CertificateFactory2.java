/*
 * Definition function for the NetworkStateMonitor singleton, built from the Application and the
 * PrivacyPrefsStore resolved in the calling scope.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.app.Application;

import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class CertificateFactory2 extends Lambda implements nhk {
    public static final CertificateFactory2 INSTANCE = new CertificateFactory2();

    CertificateFactory2() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope receiver = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        nii.isCompatVectorFromResourcesEnabled(receiver, "");
        nii.isCompatVectorFromResourcesEnabled(it, "");
        // Looked up by the Application class itself, so a definition bound only as Context would
        // not satisfy it.
        Application application = (Application) receiver.get(niz.getAbbrMonthDayFormat(Application.class), null, null);
        // Resolves the definition made with PrefsStore, which is a different object from the
        // PrivacyPrefsStore behind the PrivacyMarker binding.
        PrivacyPrefsStore privacyPrefsStore = (PrivacyPrefsStore) receiver.get(niz.getAbbrMonthDayFormat(PrivacyPrefsStore.class), null, null);
        return new NetworkStateMonitor(application, privacyPrefsStore);
    }
}
