package app.ui;

import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.niz;
import app.ui.pey;
import app.ui.pfg;

final class ComboFactory12 extends nif implements nhk {
    public static final ComboFactory12 INSTANCE = new ComboFactory12();

    @Override
    public final Object invoke(Object $this$null, Object it) {
        pfg scope = (pfg) $this$null;
        nii.isCompatVectorFromResourcesEnabled(scope, "");
        // The second argument is cast to pey and then ignored.
        nii.isCompatVectorFromResourcesEnabled((pey) it, "");
        // The single dependency is resolved from scope by class. The cast fails if the scope
        // yields a different type.
        return new SafeSearchRule((HintFlagTrigger) scope.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(HintFlagTrigger.class), null, null));
    }

    ComboFactory12() {
        super(2);
    }
}
