package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;

/** Builds ListViewController, which BedtimeRule, AppControlChannel, UsageLimitsRule, FamilyRulesCardPresenter and TimeLimitController resolve. */
final class ListViewControllerFactory extends Lambda implements nhk {
    public static final ListViewControllerFactory INSTANCE = new ListViewControllerFactory();

    @Override
    public final Object invoke(Object $this$null, Object it) {
        Scope scope = (Scope) $this$null;
        nii.isCompatVectorFromResourcesEnabled(scope, "");
        nii.isCompatVectorFromResourcesEnabled((ParametersHolder) it, "");
        return new ListViewController((SourceBindingAnimator) scope.get(niz.getAbbrMonthDayFormat(SourceBindingAnimator.class), null, null), (PermissionChecker2) scope.get(niz.getAbbrMonthDayFormat(PermissionChecker2.class), null, null));
    }

    ListViewControllerFactory() {
        super(2);
    }
}
