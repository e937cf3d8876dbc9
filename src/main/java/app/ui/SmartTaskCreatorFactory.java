/*
 * Creates a SmartTaskCreator around the SmartTaskService from the Koin scope, with a new creator
 * on every invoke and nothing stored on the factory.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SmartTaskCreatorFactory extends Lambda implements Function2 {
    public static final SmartTaskCreatorFactory INSTANCE = new SmartTaskCreatorFactory();

    SmartTaskCreatorFactory() {
        super(2);
    }

    /**
     * Both arguments are cast and checked before the lookup, though only the scope is actually
     * used.
     */
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(serviceLocator, "");
        Preconditions2.checkNotNullParameter(componentArgs, "");
        // Null qualifier and null parameters restrict the lookup to the default SmartTaskService
        // binding.
        return new SmartTaskCreator((SmartTaskService) serviceLocator.get(ClassReference.classOf(SmartTaskService.class), null, null));
    }
}
