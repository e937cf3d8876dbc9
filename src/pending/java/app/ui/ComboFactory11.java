package app.ui;

import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.niz;
import app.ui.pey;
import app.ui.pfg;

final class ComboFactory11 extends nif implements nhk {
    public static final ComboFactory11 INSTANCE = new ComboFactory11();

    @Override
    public final Object invoke(Object $this$null, Object it) {
        pfg scope = (pfg) $this$null;
        nii.isCompatVectorFromResourcesEnabled(scope, "");
        // The second argument must be a pey; nothing else reads it.
        nii.isCompatVectorFromResourcesEnabled((pey) it, "");
        // VpnFeatureTracker is resolved before Presenter, matching TrackingProtectionRule's
        // parameter order.
        return new TrackingProtectionRule((VpnFeatureTracker) scope.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(VpnFeatureTracker.class), null, null), (Presenter) scope.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(Presenter.class), null, null));
    }

    ComboFactory11() {
        super(2);
    }
}
