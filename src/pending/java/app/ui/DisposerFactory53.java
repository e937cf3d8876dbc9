package app.ui;

import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.niz;
import app.ui.pey;
import app.ui.pfg;

/**
 * Builds a new Disposer on each call around the FadeFactory20 resolved from the receiver scope.
 */
final class DisposerFactory53 extends nif implements nhk {
    public static final DisposerFactory53 INSTANCE = new DisposerFactory53();

    DisposerFactory53() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        // Both casts throw ClassCastException unless the caller passes a pfg and a pey.
        pfg $this$single = (pfg) receiver;
        pey it = (pey) params;
        nii.isCompatVectorFromResourcesEnabled($this$single, "");
        nii.isCompatVectorFromResourcesEnabled(it, "");
        FadeFactory20 fadeBinder2 = (FadeFactory20) $this$single.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(FadeFactory20.class), null, null);
        return new Disposer(fadeBinder2);
    }
}
