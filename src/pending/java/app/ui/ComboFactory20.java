package app.ui;

import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.niz;
import app.ui.pey;
import app.ui.pfg;

final class ComboFactory20 extends nif implements nhk {
    public static final ComboFactory20 INSTANCE = new ComboFactory20();

    @Override
    public final Object invoke(Object $this$null, Object it) {
        pfg scope = (pfg) $this$null;
        nii.isCompatVectorFromResourcesEnabled(scope, "");
        // The second argument is only cast to pey, never read.
        nii.isCompatVectorFromResourcesEnabled((pey) it, "");
        // This has the same dependencies as AppControlRule and UsageLimitsRule2, resolved in this
        // order with a fresh instance per call.
        return new BedtimeRule2((EulaStateQuery) scope.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(EulaStateQuery.class), null, null), (PermissionChecker2) scope.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(PermissionChecker2.class), null, null));
    }

    ComboFactory20() {
        super(2);
    }
}
