/*
 * Two-argument function that takes a Koin Scope and a ParametersHolder and returns a new
 * TrackingProtectionUseCase built from the scope's DisplayHintReader and FeatureFlagChecker.
 * ComboFactory3 uses the same pair.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class ComboFactory1 extends Lambda implements nhk {
    public static final ComboFactory1 INSTANCE = new ComboFactory1();

    @Override
    public final Object invoke(Object $this$null, Object it) {
        Scope scope = (Scope) $this$null;
        nii.isCompatVectorFromResourcesEnabled(scope, "");
        nii.isCompatVectorFromResourcesEnabled((ParametersHolder) it, "");
        // Both lookups pass a null qualifier and null parameters, so each matches the unqualified
        // definition of its type. The ParametersHolder argument is not handed to the use case.
        return new TrackingProtectionUseCase((DisplayHintReader) scope.get(niz.getAbbrMonthDayFormat(DisplayHintReader.class), null, null), (FeatureFlagChecker) scope.get(niz.getAbbrMonthDayFormat(FeatureFlagChecker.class), null, null));
    }

    ComboFactory1() {
        super(2);
    }
}
