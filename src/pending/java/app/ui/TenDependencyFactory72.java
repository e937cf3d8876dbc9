package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;
import app.ui.pey;
import app.ui.pfg;

/**
 * Stateless factory for ScreenRouter, which takes ten collaborators, all resolved from the scope.
 */
final class TenDependencyFactory72 extends Lambda implements Function2 {
    public static final TenDependencyFactory72 INSTANCE = new TenDependencyFactory72();

    TenDependencyFactory72() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfg scope = (pfg) obj;
        pey parameters = (pey) obj2;
        nii.isCompatVectorFromResourcesEnabled(scope, "");
        nii.isCompatVectorFromResourcesEnabled(parameters, "");
        // UserTypeFunction is resolved first. The remaining arguments are evaluated left to right,
        // so lookups run in parameter order.
        UserTypeFunction userTypeFunction = (UserTypeFunction) scope.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(UserTypeFunction.class), null, null);
        // Positions and casts must both follow ScreenRouter's parameter order. Each cast names the
        // type that position expects.
        return new ScreenRouter(userTypeFunction, (ConditionEvaluator) scope.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(ConditionEvaluator.class), null, null), (ConsentFilter2) scope.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(ConsentFilter2.class), null, null), (FamilyRulesChecker) scope.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(FamilyRulesChecker.class), null, null), (EnablePredicate) scope.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(EnablePredicate.class), null, null), (FlowRetryPolicy) scope.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(FlowRetryPolicy.class), null, null), (SessionGate) scope.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(SessionGate.class), null, null), (FeatureChecker) scope.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(FeatureChecker.class), null, null), (PermissionChecker3) scope.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(PermissionChecker3.class), null, null), (UninstallChecker) scope.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(UninstallChecker.class), null, null));
    }
}
