/*
 * Builds a ScreenRouter from ten dependencies, every one resolved from the scope without a
 * qualifier or parameters. UserTypeFunction comes first and is the type SingleDependencyFactory70
 * constructs.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class TenDependencyFactory72 extends Lambda implements Function2 {
    public static final TenDependencyFactory72 INSTANCE = new TenDependencyFactory72();

    TenDependencyFactory72() {
        // Arity two matches invoke's Scope and ParametersHolder pair.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        nii.isCompatVectorFromResourcesEnabled(scope, "");
        nii.isCompatVectorFromResourcesEnabled(parameters, "");
        // UserTypeFunction is held in a local, then the other nine resolve inline. Java evaluates
        // arguments left to right, so lookups run in constructor order: ConditionEvaluator,
        // ConsentFilter2, FamilyRulesChecker, EnablePredicate, FlowRetryPolicy, SessionGate,
        // FeatureChecker, PermissionChecker3, UninstallChecker. If any lookup throws, the ones
        // after it never run.
        UserTypeFunction userTypeFunction = (UserTypeFunction) scope.get(niz.getAbbrMonthDayFormat(UserTypeFunction.class), null, null);
        return new ScreenRouter(userTypeFunction, (ConditionEvaluator) scope.get(niz.getAbbrMonthDayFormat(ConditionEvaluator.class), null, null), (ConsentFilter2) scope.get(niz.getAbbrMonthDayFormat(ConsentFilter2.class), null, null), (FamilyRulesChecker) scope.get(niz.getAbbrMonthDayFormat(FamilyRulesChecker.class), null, null), (EnablePredicate) scope.get(niz.getAbbrMonthDayFormat(EnablePredicate.class), null, null), (FlowRetryPolicy) scope.get(niz.getAbbrMonthDayFormat(FlowRetryPolicy.class), null, null), (SessionGate) scope.get(niz.getAbbrMonthDayFormat(SessionGate.class), null, null), (FeatureChecker) scope.get(niz.getAbbrMonthDayFormat(FeatureChecker.class), null, null), (PermissionChecker3) scope.get(niz.getAbbrMonthDayFormat(PermissionChecker3.class), null, null), (UninstallChecker) scope.get(niz.getAbbrMonthDayFormat(UninstallChecker.class), null, null));
    }
}
