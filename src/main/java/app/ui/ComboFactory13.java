/*
 * Returns a new ContentFilteringLimitedRule made from the scope's HintFlagTrigger, mirroring
 * ComboFactory12. The second argument must be a ParametersHolder, but it is not handed to the
 * rule.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class ComboFactory13 extends Lambda implements nhk {
    public static final ComboFactory13 INSTANCE = new ComboFactory13();

    @Override
    public final Object invoke(Object $this$null, Object it) {
        Scope scope = (Scope) $this$null;
        nii.isCompatVectorFromResourcesEnabled(scope, "");
        nii.isCompatVectorFromResourcesEnabled((ParametersHolder) it, "");
        return new ContentFilteringLimitedRule((HintFlagTrigger) scope.get(niz.getAbbrMonthDayFormat(HintFlagTrigger.class), null, null));
    }

    ComboFactory13() {
        // Arity 2: the scope comes first, then the parameters.
        super(2);
    }
}
