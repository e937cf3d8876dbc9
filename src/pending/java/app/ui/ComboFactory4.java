package app.ui;

import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.niz;
import app.ui.pey;
import app.ui.pfg;

final class ComboFactory4 extends nif implements nhk {
    public static final ComboFactory4 INSTANCE = new ComboFactory4();

    @Override
    public final Object invoke(Object $this$null, Object it) {
        pfg scope = (pfg) $this$null;
        nii.isCompatVectorFromResourcesEnabled(scope, "");
        // The second argument is cast to pey and then ignored.
        nii.isCompatVectorFromResourcesEnabled((pey) it, "");
        // The single dependency is HintFlagReader, shared with ContentFilteringLimitedRule2.
        return new SafeSearchRule2((HintFlagReader) scope.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(HintFlagReader.class), null, null));
    }

    ComboFactory4() {
        super(2);
    }
}
