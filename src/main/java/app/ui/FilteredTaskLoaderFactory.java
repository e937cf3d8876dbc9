/*
 * Builds a FilteredTaskLoader from two inputs: the SmartTaskService in the Koin scope and the
 * kotlinx IO dispatcher as its coroutine context. The service is resolved first and the dispatcher
 * read second, and both go to the constructor in that order.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

final class FilteredTaskLoaderFactory extends Lambda implements Function2 {
    public static final FilteredTaskLoaderFactory INSTANCE = new FilteredTaskLoaderFactory();

    FilteredTaskLoaderFactory() {
        super(2);
    }

    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(serviceLocator, "");
        Preconditions2.checkNotNullParameter(componentArgs, "");
        // This is the only scope lookup; if SmartTaskService is unbound, the call fails here
        // before the dispatcher is read.
        SmartTaskService smartTaskService = (SmartTaskService) serviceLocator.get(ClassReference.classOf(SmartTaskService.class), null, null);
        // The context is taken straight from Dispatchers, so changing the locator's bindings
        // cannot change the context passed to the loader.
        CoroutineContext coroutineContext2 = Dispatchers.getIO();
        // Each invoke creates a new loader, but the Dispatchers.IO object it receives is shared by
        // every caller in the process.
        return new FilteredTaskLoader(smartTaskService, coroutineContext2);
    }
}
