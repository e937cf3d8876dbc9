/*
 * Produces a PrioritizedTaskProvider from the scope's SmartTaskService and the IO dispatcher.
 * Inside invoke, the scope lookup comes first and then the dispatcher, and the parameter holder is
 * checked but never consulted.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

final class PrioritizedTaskProviderFactory extends Lambda implements Function2 {
    public static final PrioritizedTaskProviderFactory INSTANCE = new PrioritizedTaskProviderFactory();

    PrioritizedTaskProviderFactory() {
        super(2);
    }

    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(serviceLocator, "");
        Preconditions2.checkNotNullParameter(componentArgs, "");
        // A missing SmartTaskService binding fails this lookup, so the dispatcher is never read
        // and no provider is built.
        SmartTaskService smartTaskService = (SmartTaskService) serviceLocator.get(ClassReference.classOf(SmartTaskService.class), null, null);
        // The context is taken from Dispatchers directly, bypassing the locator, the same way the
        // other task loaders and sources here obtain theirs.
        CoroutineContext coroutineContext2 = Dispatchers.getIO();
        // Returns a new provider on each invoke; only the dispatcher object passed in is shared
        // across calls.
        return new PrioritizedTaskProvider(smartTaskService, coroutineContext2);
    }
}
