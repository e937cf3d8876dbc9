package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.niz;
import app.ui.pex;
import app.ui.pey;
import app.ui.pfa;
import app.ui.pfg;

/**
 * Builds MitmConfigDataStore from the Context and the SharedPreferences bound with the
 * "mitm_config_data" qualifier.
 */
final class MitmConfigStore extends nif implements nhk {
    public static final MitmConfigStore INSTANCE = new MitmConfigStore();

    MitmConfigStore() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfg receiver = (pfg) obj;
        pey it = (pey) obj2;
        nii.isCompatVectorFromResourcesEnabled(receiver, "");
        nii.isCompatVectorFromResourcesEnabled(it, "");
        Context context = (Context) receiver.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(Context.class), null, null);
        nii.isCompatVectorFromResourcesEnabled("mitm_config_data", "");
        // This string must match the qualifier PrefsBindings registers. Because the qualifier is
        // part of the lookup, a mismatch asks for a different key.
        pfa qualifier = (pfa) new pex("mitm_config_data");
        SharedPreferences sharedPreferences = (SharedPreferences) receiver.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(SharedPreferences.class), qualifier, null);
        return new MitmConfigDataStore(context, sharedPreferences);
    }
}
