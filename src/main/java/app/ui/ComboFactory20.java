/*
 * Returns a new BedtimeRule2 from the EulaStateQuery and PermissionChecker2 in the given Koin
 * Scope, matching the inputs of ComboFactory6 and ComboFactory14. ComboListFactory requests
 * BedtimeRule2 as its second check.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class ComboFactory20 extends Lambda implements nhk {
    public static final ComboFactory20 INSTANCE = new ComboFactory20();

    @Override
    public final Object invoke(Object $this$null, Object it) {
        Scope scope = (Scope) $this$null;
        nii.isCompatVectorFromResourcesEnabled(scope, "");
        nii.isCompatVectorFromResourcesEnabled((ParametersHolder) it, "");
        return new BedtimeRule2((EulaStateQuery) scope.get(niz.getAbbrMonthDayFormat(EulaStateQuery.class), null, null), (PermissionChecker2) scope.get(niz.getAbbrMonthDayFormat(PermissionChecker2.class), null, null));
    }

    ComboFactory20() {
        super(2);
    }
}
