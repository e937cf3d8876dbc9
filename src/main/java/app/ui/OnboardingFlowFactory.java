/*
 * Wires an OnboardingFlow from four scope lookups: CategoryDeleteHandler, TaskIdsDeleteHandler,
 * AvailabilityPresenter and PermissionRequester. The first two have factories in this package that
 * each need SmartTaskService, so resolving this flow can pull in that service transitively.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class OnboardingFlowFactory extends Lambda implements Function2 {
    public static final OnboardingFlowFactory INSTANCE = new OnboardingFlowFactory();

    OnboardingFlowFactory() {
        super(2);
    }

    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(serviceLocator, "");
        Preconditions2.checkNotNullParameter(componentArgs, "");
        // Lookups run left to right, and the first unresolved type aborts the call before the
        // remaining ones are tried.
        return new OnboardingFlow((CategoryDeleteHandler) serviceLocator.get(ClassReference.classOf(CategoryDeleteHandler.class), null, null), (TaskIdsDeleteHandler) serviceLocator.get(ClassReference.classOf(TaskIdsDeleteHandler.class), null, null), (AvailabilityPresenter) serviceLocator.get(ClassReference.classOf(AvailabilityPresenter.class), null, null), (PermissionRequester) serviceLocator.get(ClassReference.classOf(PermissionRequester.class), null, null));
    }
}
