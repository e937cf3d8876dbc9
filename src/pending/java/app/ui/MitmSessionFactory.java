package app.ui;

import android.content.Context;

import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.niz;
import app.ui.pey;
import app.ui.pfg;

/**
 * Builds MitmConfigRepositoryImpl, which is registered under MitmPolicy, from the data store, the
 * parser and the Context. The data store comes from the prefs set and the parser from the gson
 * set.
 */
final class MitmSessionFactory extends nif implements nhk {
    public static final MitmSessionFactory INSTANCE = new MitmSessionFactory();

    MitmSessionFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfg receiver = (pfg) obj;
        pey it = (pey) obj2;
        nii.isCompatVectorFromResourcesEnabled(receiver, "");
        nii.isCompatVectorFromResourcesEnabled(it, "");
        MitmConfigDataStore mitmConfigDataStore = (MitmConfigDataStore) receiver.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(MitmConfigDataStore.class), null, null);
        MitmConfigParser mitmConfigParser = (MitmConfigParser) receiver.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(MitmConfigParser.class), null, null);
        Context context = (Context) receiver.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(Context.class), null, null);
        return new MitmConfigRepositoryImpl(mitmConfigDataStore, mitmConfigParser, context);
    }
}
