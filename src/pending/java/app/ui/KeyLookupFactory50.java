package app.ui;

import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.niz;
import app.ui.pey;
import app.ui.pfg;

/**
 * Builds a new KeyLookup on each call around the FadeFactory20 resolved from the receiver scope.
 */
final class KeyLookupFactory50 extends nif implements nhk {
    public static final KeyLookupFactory50 INSTANCE = new KeyLookupFactory50();

    KeyLookupFactory50() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        pfg $this$single = (pfg) receiver;
        pey it = (pey) params;
        nii.isCompatVectorFromResourcesEnabled($this$single, "");
        nii.isCompatVectorFromResourcesEnabled(it, "");
        // The lookup key and the cast must name the same class, or this throws ClassCastException.
        FadeFactory20 fadeBinder2 = (FadeFactory20) $this$single.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(FadeFactory20.class), null, null);
        return new KeyLookup(fadeBinder2);
    }
}
