/*
 * Builds a TaskStatusProvider from a LoginStatePredicate, an EventDispatcher2 and the IO
 * dispatcher. The first two are resolved from the Koin scope in that order, then Dispatchers.IO is
 * read, and all three go to the constructor in the same sequence.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

final class TaskStatusProviderFactory extends Lambda implements Function2 {
    public static final TaskStatusProviderFactory INSTANCE = new TaskStatusProviderFactory();

    TaskStatusProviderFactory() {
        super(2);
    }

    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(serviceLocator, "");
        Preconditions2.checkNotNullParameter(componentArgs, "");
        // Resolved first, so an unbound LoginStatePredicate is reported before EventDispatcher2 is
        // tried.
        LoginStatePredicate loginStatePredicate = (LoginStatePredicate) serviceLocator.get(ClassReference.classOf(LoginStatePredicate.class), null, null);
        // The second and last scope lookup; after this, nothing in invoke can fail on a missing
        // binding.
        EventDispatcher2 eventDispatcher2 = (EventDispatcher2) serviceLocator.get(ClassReference.classOf(EventDispatcher2.class), null, null);
        // Only the coroutine context bypasses the locator and comes from Dispatchers instead.
        CoroutineContext coroutineContext2 = Dispatchers.getIO();
        // Each invoke yields a new provider, while the IO dispatcher handed to it is the
        // process-wide kotlinx instance.
        return new TaskStatusProvider(loginStatePredicate, eventDispatcher2, coroutineContext2);
    }
}
