/*
 * Resolves the scope's SmartTaskService and hands it to a new SmartTaskCleaner; no other
 * dependency is read, and the parameter holder is checked but unused.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Declared with nhk instead of Function2; invoke keeps the same two-argument shape as its sibling
 * factories.
 */
final class SmartTaskCleanerFactory extends Lambda implements nhk {
    public static final SmartTaskCleanerFactory INSTANCE = new SmartTaskCleanerFactory();

    SmartTaskCleanerFactory() {
        super(2);
    }

    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(serviceLocator, "");
        Preconditions2.checkNotNullParameter(componentArgs, "");
        // If SmartTaskService is unbound, this lookup fails and no cleaner is returned.
        return new SmartTaskCleaner((SmartTaskService) serviceLocator.get(ClassReference.classOf(SmartTaskService.class), null, null));
    }
}
