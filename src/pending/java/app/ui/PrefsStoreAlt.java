package app.ui;

import android.content.SharedPreferences;

import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.niz;
import app.ui.pey;
import app.ui.pfg;

/**
 * The body is identical to PrefsStore, but this factory is registered under the PrivacyMarker key.
 * Each call constructs a PrivacyPrefsStore of its own.
 */
final class PrefsStoreAlt extends nif implements nhk {
    public static final PrefsStoreAlt INSTANCE = new PrefsStoreAlt();

    PrefsStoreAlt() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfg receiver = (pfg) obj;
        pey it = (pey) obj2;
        nii.isCompatVectorFromResourcesEnabled(receiver, "");
        nii.isCompatVectorFromResourcesEnabled(it, "");
        SharedPreferences sharedPreferences = (SharedPreferences) receiver.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(SharedPreferences.class), null, null);
        return new PrivacyPrefsStore(sharedPreferences);
    }
}
