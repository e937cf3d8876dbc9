package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.niz;
import app.ui.pey;
import app.ui.pfg;

/**
 * Builds SafeWiFiSettings from the unqualified SharedPreferences and the Context. It is registered
 * under PrivacyRecordStore, and ProxyFactory casts its result to that type.
 */
final class ContextPrefsStore extends nif implements nhk {
    public static final ContextPrefsStore INSTANCE = new ContextPrefsStore();

    ContextPrefsStore() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfg receiver = (pfg) obj;
        pey it = (pey) obj2;
        nii.isCompatVectorFromResourcesEnabled(receiver, "");
        nii.isCompatVectorFromResourcesEnabled(it, "");
        SharedPreferences sharedPreferences = (SharedPreferences) receiver.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(SharedPreferences.class), null, null);
        Context context = (Context) receiver.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(Context.class), null, null);
        return new SafeWiFiSettings(sharedPreferences, context);
    }
}
