package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlinx.coroutines.Dispatchers;

/**
 * The Koin definition of VisibilityFlows under the name its registrar gives it (RegistrationBlockOne names
 * ProviderBundleFactory, which builds PipelineRegistrar's UpdatePayloadProvider; no factory of VisibilityFlows stands in
 * the tree): its one constructor, on the dispatcher the sibling flow factories pass (Dispatchers).
 */
final class VisibilityFlowsDefinition implements nhk<Scope, ParametersHolder, Object> {
    static final VisibilityFlowsDefinition INSTANCE = new VisibilityFlowsDefinition();

    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        return new VisibilityFlows(
                (FallbackResolver) scope.get(niz.getAbbrMonthDayFormat(FallbackResolver.class), null, null),
                (PermissionRequester) scope.get(niz.getAbbrMonthDayFormat(PermissionRequester.class), null, null),
                (NavigationCheck) scope.get(niz.getAbbrMonthDayFormat(NavigationCheck.class), null, null),
                Dispatchers.getIO());
    }
}
