/*
 * Creates a HiddenTaskSource that pairs the scope's SmartTaskService with the IO dispatcher. Only
 * the service comes from Koin; the parameter holder is checked and then ignored, so injection-time
 * parameters cannot alter the source.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

final class HiddenTaskSourceFactory extends Lambda implements Function2 {
    public static final HiddenTaskSourceFactory INSTANCE = new HiddenTaskSourceFactory();

    HiddenTaskSourceFactory() {
        super(2);
    }

    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(serviceLocator, "");
        Preconditions2.checkNotNullParameter(componentArgs, "");
        // A null qualifier limits the match to the unnamed SmartTaskService binding, the same one
        // the other task factories here request.
        SmartTaskService smartTaskService = (SmartTaskService) serviceLocator.get(ClassReference.classOf(SmartTaskService.class), null, null);
        // The coroutine context comes from Dispatchers rather than the locator, so swapping
        // locator bindings leaves it unchanged.
        CoroutineContext coroutineContext2 = Dispatchers.getIO();
        // Service first, context second, matching the two-argument constructor; a new source is
        // returned on every call.
        return new HiddenTaskSource(smartTaskService, coroutineContext2);
    }
}
