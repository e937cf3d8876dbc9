package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;

/** Builds PermissionTaskPlanner, which OnboardingTaskRouter (TripleComponentFactory) resolves. */
final class PermissionTaskPlannerFactory extends Lambda implements nhk {
    public static final PermissionTaskPlannerFactory INSTANCE = new PermissionTaskPlannerFactory();

    @Override
    public final Object invoke(Object $this$null, Object it) {
        Scope scope = (Scope) $this$null;
        nii.isCompatVectorFromResourcesEnabled(scope, "");
        nii.isCompatVectorFromResourcesEnabled((ParametersHolder) it, "");
        return new PermissionTaskPlanner((PushMessageStore) scope.get(niz.getAbbrMonthDayFormat(PushMessageStore.class), null, null), (SmartTaskUseCase) scope.get(niz.getAbbrMonthDayFormat(SmartTaskUseCase.class), null, null), (SmartTaskCommandUseCase) scope.get(niz.getAbbrMonthDayFormat(SmartTaskCommandUseCase.class), null, null), (ConditionEvaluator) scope.get(niz.getAbbrMonthDayFormat(ConditionEvaluator.class), null, null), (UninstallChecker) scope.get(niz.getAbbrMonthDayFormat(UninstallChecker.class), null, null), (ChildUserChecker) scope.get(niz.getAbbrMonthDayFormat(ChildUserChecker.class), null, null), (UserConsentFilter) scope.get(niz.getAbbrMonthDayFormat(UserConsentFilter.class), null, null), (OverlayPermissionChecker) scope.get(niz.getAbbrMonthDayFormat(OverlayPermissionChecker.class), null, null), (RequestMapper) scope.get(niz.getAbbrMonthDayFormat(RequestMapper.class), null, null), (OutlineProviderAdapter) scope.get(niz.getAbbrMonthDayFormat(OutlineProviderAdapter.class), null, null), (PermissionStatusMapper) scope.get(niz.getAbbrMonthDayFormat(PermissionStatusMapper.class), null, null), (ConsentStateProvider) scope.get(niz.getAbbrMonthDayFormat(ConsentStateProvider.class), null, null), (ChildUserFilter) scope.get(niz.getAbbrMonthDayFormat(ChildUserFilter.class), null, null), (DeviceInfo) scope.get(niz.getAbbrMonthDayFormat(DeviceInfo.class), null, null), (ConsentFilter) scope.get(niz.getAbbrMonthDayFormat(ConsentFilter.class), null, null), (ComplianceRule) scope.get(niz.getAbbrMonthDayFormat(ComplianceRule.class), null, null), (ServiceStateMapper) scope.get(niz.getAbbrMonthDayFormat(ServiceStateMapper.class), null, null));
    }

    PermissionTaskPlannerFactory() {
        super(2);
    }
}
