/*
 * Builds a SafeSearchRule whose only input is the HintFlagTrigger found in the given Koin Scope.
 * ComboFactory13 builds a ContentFilteringLimitedRule from the same type.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class ComboFactory12 extends Lambda implements nhk {
    /**
     * One shared instance serves every call, since invoke keeps no state between calls.
     */
    public static final ComboFactory12 INSTANCE = new ComboFactory12();

    @Override
    public final Object invoke(Object $this$null, Object it) {
        Scope scope = (Scope) $this$null;
        nii.isCompatVectorFromResourcesEnabled(scope, "");
        nii.isCompatVectorFromResourcesEnabled((ParametersHolder) it, "");
        return new SafeSearchRule((HintFlagTrigger) scope.get(niz.getAbbrMonthDayFormat(HintFlagTrigger.class), null, null));
    }

    ComboFactory12() {
        super(2);
    }
}
