/*
 * Returns a new UsageLimitsRule2 from the EulaStateQuery and PermissionChecker2 in the given Koin
 * Scope, like ComboFactory14 and ComboFactory20. ComboListFactory asks for UsageLimitsRule2 as its
 * seventh and last check.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class ComboFactory6 extends Lambda implements nhk {
    public static final ComboFactory6 INSTANCE = new ComboFactory6();

    @Override
    public final Object invoke(Object $this$null, Object it) {
        Scope scope = (Scope) $this$null;
        nii.isCompatVectorFromResourcesEnabled(scope, "");
        nii.isCompatVectorFromResourcesEnabled((ParametersHolder) it, "");
        return new UsageLimitsRule2((EulaStateQuery) scope.get(niz.getAbbrMonthDayFormat(EulaStateQuery.class), null, null), (PermissionChecker2) scope.get(niz.getAbbrMonthDayFormat(PermissionChecker2.class), null, null));
    }

    ComboFactory6() {
        super(2);
    }
}
