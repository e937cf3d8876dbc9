/*
 * Creates a TaskDeleteHandler around the scope's SmartTaskService; each invoke returns a new
 * handler, and the factory keeps no state between calls.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class TaskDeleteHandlerFactory extends Lambda implements Function2 {
    public static final TaskDeleteHandlerFactory INSTANCE = new TaskDeleteHandlerFactory();

    TaskDeleteHandlerFactory() {
        super(2);
    }

    /**
     * The scope is the only argument actually read; componentArgs is checked and then left unused.
     */
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(serviceLocator, "");
        Preconditions2.checkNotNullParameter(componentArgs, "");
        // Only an unnamed SmartTaskService binding can match, because the qualifier passed is
        // null.
        return new TaskDeleteHandler((SmartTaskService) serviceLocator.get(ClassReference.classOf(SmartTaskService.class), null, null));
    }
}
