/*
 * Builds an AppControlRule from the EulaStateQuery and PermissionChecker2 in the given Koin Scope.
 * ComboFactory6 and ComboFactory20 take the same pair, and ComboListFactory asks the scope for an
 * AppControlRule as its first check.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class ComboFactory14 extends Lambda implements nhk {
    public static final ComboFactory14 INSTANCE = new ComboFactory14();

    @Override
    public final Object invoke(Object $this$null, Object it) {
        Scope scope = (Scope) $this$null;
        nii.isCompatVectorFromResourcesEnabled(scope, "");
        nii.isCompatVectorFromResourcesEnabled((ParametersHolder) it, "");
        return new AppControlRule((EulaStateQuery) scope.get(niz.getAbbrMonthDayFormat(EulaStateQuery.class), null, null), (PermissionChecker2) scope.get(niz.getAbbrMonthDayFormat(PermissionChecker2.class), null, null));
    }

    ComboFactory14() {
        super(2);
    }
}
