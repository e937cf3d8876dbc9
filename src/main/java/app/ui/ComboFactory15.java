/*
 * Returns a new UsageLimitsRule made from the scope's StateSubscriptionTask and
 * ListViewController, the pair ComboFactory5 and ComboFactory10 also use. ComboListFactory
 * requests UsageLimitsRule2, not this type.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class ComboFactory15 extends Lambda implements nhk {
    public static final ComboFactory15 INSTANCE = new ComboFactory15();

    @Override
    public final Object invoke(Object $this$null, Object it) {
        Scope scope = (Scope) $this$null;
        nii.isCompatVectorFromResourcesEnabled(scope, "");
        nii.isCompatVectorFromResourcesEnabled((ParametersHolder) it, "");
        // Both dependencies are fetched on every call, so each invocation yields a fresh rule
        // around whatever the scope returns for those types.
        return new UsageLimitsRule((StateSubscriptionTask) scope.get(niz.getAbbrMonthDayFormat(StateSubscriptionTask.class), null, null), (ListViewController) scope.get(niz.getAbbrMonthDayFormat(ListViewController.class), null, null));
    }

    ComboFactory15() {
        super(2);
    }
}
