package app.ui;

import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.niz;
import app.ui.pey;
import app.ui.pfg;

final class ComboFactory10 extends nif implements nhk {
    public static final ComboFactory10 INSTANCE = new ComboFactory10();

    @Override
    public final Object invoke(Object $this$null, Object it) {
        pfg scope = (pfg) $this$null;
        nii.isCompatVectorFromResourcesEnabled(scope, "");
        // The second argument is only cast to pey and checked, never used afterwards.
        nii.isCompatVectorFromResourcesEnabled((pey) it, "");
        // StateSubscriptionTask comes first, then ListViewController. A scope result of another
        // type throws ClassCastException.
        return new BedtimeRule((StateSubscriptionTask) scope.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(StateSubscriptionTask.class), null, null), (ListViewController) scope.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(ListViewController.class), null, null));
    }

    ComboFactory10() {
        super(2);
    }
}
