package app.ui;

import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.niz;
import app.ui.pey;
import app.ui.pfg;

final class ComboFactory3 extends nif implements nhk {
    public static final ComboFactory3 INSTANCE = new ComboFactory3();

    @Override
    public final Object invoke(Object $this$null, Object it) {
        pfg scope = (pfg) $this$null;
        nii.isCompatVectorFromResourcesEnabled(scope, "");
        // The second argument must be a pey; after the cast it is unused.
        nii.isCompatVectorFromResourcesEnabled((pey) it, "");
        // DisplayHintReader precedes FeatureFlagChecker, matching ContentFilteringRule2's
        // parameter order. A mismatched scope result throws ClassCastException.
        return new ContentFilteringRule2((DisplayHintReader) scope.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(DisplayHintReader.class), null, null), (FeatureFlagChecker) scope.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(FeatureFlagChecker.class), null, null));
    }

    ComboFactory3() {
        super(2);
    }
}
