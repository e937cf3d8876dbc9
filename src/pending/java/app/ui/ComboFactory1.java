package app.ui;

import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.niz;
import app.ui.pey;
import app.ui.pfg;

final class ComboFactory1 extends nif implements nhk {
    public static final ComboFactory1 INSTANCE = new ComboFactory1();

    @Override
    public final Object invoke(Object $this$null, Object it) {
        pfg scope = (pfg) $this$null;
        nii.isCompatVectorFromResourcesEnabled(scope, "");
        // The second argument must be a pey or the cast throws; after that it is unused.
        nii.isCompatVectorFromResourcesEnabled((pey) it, "");
        // DisplayHintReader and FeatureFlagChecker are resolved in constructor order, and each
        // call builds a new TrackingProtectionUseCase.
        return new TrackingProtectionUseCase((DisplayHintReader) scope.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(DisplayHintReader.class), null, null), (FeatureFlagChecker) scope.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(FeatureFlagChecker.class), null, null));
    }

    ComboFactory1() {
        super(2);
    }
}
