package app.ui;

import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.niz;
import app.ui.pey;
import app.ui.pfg;

final class ComboFactory13 extends nif implements nhk {
    public static final ComboFactory13 INSTANCE = new ComboFactory13();

    @Override
    public final Object invoke(Object $this$null, Object it) {
        pfg scope = (pfg) $this$null;
        nii.isCompatVectorFromResourcesEnabled(scope, "");
        // The second argument is cast to pey and then ignored.
        nii.isCompatVectorFromResourcesEnabled((pey) it, "");
        // The only dependency is HintFlagTrigger, the same one SafeSearchRule receives in
        // ComboFactory12.
        return new ContentFilteringLimitedRule((HintFlagTrigger) scope.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(HintFlagTrigger.class), null, null));
    }

    ComboFactory13() {
        super(2);
    }
}
