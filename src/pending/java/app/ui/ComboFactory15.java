package app.ui;

import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.niz;
import app.ui.pey;
import app.ui.pfg;

final class ComboFactory15 extends nif implements nhk {
    public static final ComboFactory15 INSTANCE = new ComboFactory15();

    @Override
    public final Object invoke(Object $this$null, Object it) {
        pfg scope = (pfg) $this$null;
        nii.isCompatVectorFromResourcesEnabled(scope, "");
        // The second argument is cast to pey and otherwise unused.
        nii.isCompatVectorFromResourcesEnabled((pey) it, "");
        // This has the same dependencies as BedtimeRule and AppControlChannel:
        // StateSubscriptionTask, then ListViewController, in that order.
        return new UsageLimitsRule((StateSubscriptionTask) scope.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(StateSubscriptionTask.class), null, null), (ListViewController) scope.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(ListViewController.class), null, null));
    }

    ComboFactory15() {
        super(2);
    }
}
