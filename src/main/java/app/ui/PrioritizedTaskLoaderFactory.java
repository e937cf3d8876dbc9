/*
 * Creates a PrioritizedTaskLoader from two inputs: SmartTaskService from the Koin scope and
 * Dispatchers.IO as the coroutine context. The service lookup runs first; the dispatcher read
 * cannot fail.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

final class PrioritizedTaskLoaderFactory extends Lambda implements Function2 {
    public static final PrioritizedTaskLoaderFactory INSTANCE = new PrioritizedTaskLoaderFactory();

    PrioritizedTaskLoaderFactory() {
        super(2);
    }

    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(serviceLocator, "");
        Preconditions2.checkNotNullParameter(componentArgs, "");
        // Null qualifier and null parameters match only the default SmartTaskService binding, so a
        // named service would not be picked up here.
        SmartTaskService smartTaskService = (SmartTaskService) serviceLocator.get(ClassReference.classOf(SmartTaskService.class), null, null);
        // The context is read from Dispatchers on every call and is not looked up in the locator,
        // so locator bindings cannot replace it.
        CoroutineContext coroutineContext2 = Dispatchers.getIO();
        // The constructor takes the service and then the context; swapping them would not compile,
        // since the types differ.
        return new PrioritizedTaskLoader(smartTaskService, coroutineContext2);
    }
}
