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
 * Builds PreferencesCache from the unqualified SharedPreferences and the Context. That is the
 * binding AppPrefsFactory supplies, so it uses the package-named preferences file.
 */
final class CacheFactory extends nif implements nhk {
    public static final CacheFactory INSTANCE = new CacheFactory();

    CacheFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfg receiver = (pfg) obj;
        pey it = (pey) obj2;
        nii.isCompatVectorFromResourcesEnabled(receiver, "");
        nii.isCompatVectorFromResourcesEnabled(it, "");
        SharedPreferences sp = (SharedPreferences) receiver.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(SharedPreferences.class), null, null);
        Context context = (Context) receiver.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(Context.class), null, null);
        return new PreferencesCache(sp, context);
    }
}
