/*
 * Builds a ContentFilteringRule from the scope's VpnFeatureTracker and Presenter, the same inputs
 * ComboFactory11 gives TrackingProtectionRule.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class ComboFactory8 extends Lambda implements nhk {
    public static final ComboFactory8 INSTANCE = new ComboFactory8();

    @Override
    public final Object invoke(Object $this$null, Object it) {
        Scope scope = (Scope) $this$null;
        nii.isCompatVectorFromResourcesEnabled(scope, "");
        nii.isCompatVectorFromResourcesEnabled((ParametersHolder) it, "");
        // Both lookups use a null qualifier and null parameters, so only unqualified definitions
        // of these two types match; the ParametersHolder argument is not passed on.
        return new ContentFilteringRule((VpnFeatureTracker) scope.get(niz.getAbbrMonthDayFormat(VpnFeatureTracker.class), null, null), (Presenter) scope.get(niz.getAbbrMonthDayFormat(Presenter.class), null, null));
    }

    ComboFactory8() {
        super(2);
    }
}
