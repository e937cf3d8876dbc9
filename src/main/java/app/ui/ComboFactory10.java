/*
 * Takes a Koin Scope and a ParametersHolder and returns a new BedtimeRule built from the scope's
 * StateSubscriptionTask and ListViewController, the same pair ComboFactory5 and ComboFactory15
 * use.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class ComboFactory10 extends Lambda implements nhk {
    public static final ComboFactory10 INSTANCE = new ComboFactory10();

    @Override
    public final Object invoke(Object $this$null, Object it) {
        Scope scope = (Scope) $this$null;
        nii.isCompatVectorFromResourcesEnabled(scope, "");
        nii.isCompatVectorFromResourcesEnabled((ParametersHolder) it, "");
        return new BedtimeRule((StateSubscriptionTask) scope.get(niz.getAbbrMonthDayFormat(StateSubscriptionTask.class), null, null), (ListViewController) scope.get(niz.getAbbrMonthDayFormat(ListViewController.class), null, null));
    }

    ComboFactory10() {
        // Arity 2 matches invoke's two arguments, scope first and parameters second; passing them
        // the other way round throws ClassCastException at the casts.
        super(2);
    }
}
