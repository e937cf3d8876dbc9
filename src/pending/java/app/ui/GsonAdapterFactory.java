package app.ui;

import app.ui.mjw;
import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.niz;
import app.ui.pex;
import app.ui.pey;
import app.ui.pfa;
import app.ui.pfg;

/**
 * Wraps the mjw bound under "mitm_config_gson" in a new MitmConfigParser. The qualifier is part of
 * the lookup, so it must match GsonBindings.
 */
final class GsonAdapterFactory extends nif implements nhk {
    public static final GsonAdapterFactory INSTANCE = new GsonAdapterFactory();

    GsonAdapterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfg receiver = (pfg) obj;
        pey it = (pey) obj2;
        nii.isCompatVectorFromResourcesEnabled(receiver, "");
        nii.isCompatVectorFromResourcesEnabled(it, "");
        nii.isCompatVectorFromResourcesEnabled("mitm_config_gson", "");
        pfa qualifier = (pfa) new pex("mitm_config_gson");
        mjw gson = (mjw) receiver.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(mjw.class), qualifier, null);
        return new MitmConfigParser(gson);
    }
}
