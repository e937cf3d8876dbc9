/*
 * Builds a ContentFilteringLimitedRule2 from the HintFlagReader in the given Koin Scope, the same
 * input ComboFactory4 uses. ComboListFactory asks the scope for this type as its fourth check.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class ComboFactory2 extends Lambda implements nhk {
    public static final ComboFactory2 INSTANCE = new ComboFactory2();

    @Override
    public final Object invoke(Object $this$null, Object it) {
        Scope scope = (Scope) $this$null;
        nii.isCompatVectorFromResourcesEnabled(scope, "");
        nii.isCompatVectorFromResourcesEnabled((ParametersHolder) it, "");
        return new ContentFilteringLimitedRule2((HintFlagReader) scope.get(niz.getAbbrMonthDayFormat(HintFlagReader.class), null, null));
    }

    ComboFactory2() {
        // Arity 2: invoke takes the scope, then the parameters.
        super(2);
    }
}
