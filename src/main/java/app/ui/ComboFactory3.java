/*
 * Builds a ContentFilteringRule2 from the scope's DisplayHintReader and FeatureFlagChecker, the
 * pair ComboFactory1 also uses. ComboListFactory asks for ContentFilteringRule2 as its third
 * check.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class ComboFactory3 extends Lambda implements nhk {
    public static final ComboFactory3 INSTANCE = new ComboFactory3();

    @Override
    public final Object invoke(Object $this$null, Object it) {
        Scope scope = (Scope) $this$null;
        nii.isCompatVectorFromResourcesEnabled(scope, "");
        nii.isCompatVectorFromResourcesEnabled((ParametersHolder) it, "");
        // Arguments are evaluated left to right, so if both types are missing, the
        // DisplayHintReader lookup is the one that throws.
        return new ContentFilteringRule2((DisplayHintReader) scope.get(niz.getAbbrMonthDayFormat(DisplayHintReader.class), null, null), (FeatureFlagChecker) scope.get(niz.getAbbrMonthDayFormat(FeatureFlagChecker.class), null, null));
    }

    ComboFactory3() {
        super(2);
    }
}
