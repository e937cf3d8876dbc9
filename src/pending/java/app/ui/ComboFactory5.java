package app.ui;

import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.niz;
import app.ui.pey;
import app.ui.pfg;

final class ComboFactory5 extends nif implements nhk {
    public static final ComboFactory5 INSTANCE = new ComboFactory5();

    @Override
    public final Object invoke(Object $this$null, Object it) {
        pfg scope = (pfg) $this$null;
        nii.isCompatVectorFromResourcesEnabled(scope, "");
        // The second argument is cast to pey and otherwise unused.
        nii.isCompatVectorFromResourcesEnabled((pey) it, "");
        // StateSubscriptionTask is resolved first, then ListViewController; any other type in
        // scope fails the cast.
        return new AppControlChannel((StateSubscriptionTask) scope.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(StateSubscriptionTask.class), null, null), (ListViewController) scope.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(ListViewController.class), null, null));
    }

    ComboFactory5() {
        super(2);
    }
}
