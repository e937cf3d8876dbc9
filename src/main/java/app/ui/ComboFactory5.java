/*
 * Builds an AppControlChannel from the scope's StateSubscriptionTask and ListViewController, the
 * same pair that ComboFactory10 and ComboFactory15 pass to their rules. ComboListFactory does not
 * request this type.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class ComboFactory5 extends Lambda implements nhk {
    public static final ComboFactory5 INSTANCE = new ComboFactory5();

    @Override
    public final Object invoke(Object $this$null, Object it) {
        Scope scope = (Scope) $this$null;
        nii.isCompatVectorFromResourcesEnabled(scope, "");
        nii.isCompatVectorFromResourcesEnabled((ParametersHolder) it, "");
        return new AppControlChannel((StateSubscriptionTask) scope.get(niz.getAbbrMonthDayFormat(StateSubscriptionTask.class), null, null), (ListViewController) scope.get(niz.getAbbrMonthDayFormat(ListViewController.class), null, null));
    }

    ComboFactory5() {
        // Arity 2 matches the scope and parameters arguments.
        super(2);
    }
}
