/*
 * Returns a new TrackingProtectionRule built from the VpnFeatureTracker and Presenter it resolves
 * from the given Koin Scope, the same inputs ComboFactory8 passes to ContentFilteringRule.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class ComboFactory11 extends Lambda implements nhk {
    public static final ComboFactory11 INSTANCE = new ComboFactory11();

    @Override
    public final Object invoke(Object $this$null, Object it) {
        Scope scope = (Scope) $this$null;
        nii.isCompatVectorFromResourcesEnabled(scope, "");
        nii.isCompatVectorFromResourcesEnabled((ParametersHolder) it, "");
        // Both dependencies are resolved while the rule is being built, so a missing definition
        // for either type makes scope.get throw Koin's NoBeanDefFoundException here.
        return new TrackingProtectionRule((VpnFeatureTracker) scope.get(niz.getAbbrMonthDayFormat(VpnFeatureTracker.class), null, null), (Presenter) scope.get(niz.getAbbrMonthDayFormat(Presenter.class), null, null));
    }

    ComboFactory11() {
        super(2);
    }
}
