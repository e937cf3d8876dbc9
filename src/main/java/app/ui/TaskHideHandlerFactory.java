/*
 * Builds a TaskHideHandler from the SmartTaskService in the Koin scope, returning a new handler
 * per call with no parameters forwarded.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class TaskHideHandlerFactory extends Lambda implements Function2 {
    public static final TaskHideHandlerFactory INSTANCE = new TaskHideHandlerFactory();

    TaskHideHandlerFactory() {
        super(2);
    }

    /**
     * Casts fail with ClassCastException if the arguments are not a Scope and a ParametersHolder,
     * in that order.
     */
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(serviceLocator, "");
        Preconditions2.checkNotNullParameter(componentArgs, "");
        // Resolution of SmartTaskService fails here if it is unbound, so no handler is
        // constructed.
        return new TaskHideHandler((SmartTaskService) serviceLocator.get(ClassReference.classOf(SmartTaskService.class), null, null));
    }
}
