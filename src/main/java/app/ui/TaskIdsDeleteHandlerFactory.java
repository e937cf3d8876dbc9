/*
 * Creates the TaskIdsDeleteHandler that OnboardingFlowFactory requests by type, backed by the
 * scope's SmartTaskService and built fresh on every invoke.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class TaskIdsDeleteHandlerFactory extends Lambda implements Function2 {
    public static final TaskIdsDeleteHandlerFactory INSTANCE = new TaskIdsDeleteHandlerFactory();

    TaskIdsDeleteHandlerFactory() {
        super(2);
    }

    /**
     * Only the scope matters for the result; the parameter holder is checked for presence and
     * nothing more.
     */
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(serviceLocator, "");
        Preconditions2.checkNotNullParameter(componentArgs, "");
        // If no default SmartTaskService is bound, this lookup fails, and so does any
        // OnboardingFlow that depends on this handler.
        return new TaskIdsDeleteHandler((SmartTaskService) serviceLocator.get(ClassReference.classOf(SmartTaskService.class), null, null));
    }
}
