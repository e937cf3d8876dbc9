package app.ui;

import android.app.Application;

import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.niz;
import app.ui.pey;
import app.ui.pfg;

/**
 * Builds NetworkStateMonitor from Application and PrivacyPrefsStore. It asks for Application, not
 * Context, so a Context binding alone does not satisfy it.
 */
final class CertificateFactory2 extends nif implements nhk {
    public static final CertificateFactory2 INSTANCE = new CertificateFactory2();

    CertificateFactory2() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfg receiver = (pfg) obj;
        pey it = (pey) obj2;
        nii.isCompatVectorFromResourcesEnabled(receiver, "");
        nii.isCompatVectorFromResourcesEnabled(it, "");
        Application application = (Application) receiver.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(Application.class), null, null);
        PrivacyPrefsStore privacyPrefsStore = (PrivacyPrefsStore) receiver.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(PrivacyPrefsStore.class), null, null);
        return new NetworkStateMonitor(application, privacyPrefsStore);
    }
}
