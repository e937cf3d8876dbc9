/*
 * Runs the retry navigation as a two-argument suspend lambda. invoke copies this object via create
 * and calls invokeSuspend with Unit. That call reads the ManualNavigationUseCase through
 * TaskHandler.getNavigationUseCase and navigates with the stored NavigationParams. It then
 * finishes with Unit, with no resume point in between.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.ui.nhk;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

final class RetryTaskCoroutine extends SuspendLambda implements nhk<Object, Object, Object> {
    private int label;
    private TaskHandler taskHandler;
    private NavigationParams params;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RetryTaskCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Builds a new instance around the given continuation. The first argument is dropped, and the
     * handler and params carry over unchanged.
     */
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation2) {
        return (Continuation) new RetryTaskCoroutine(this.taskHandler, this.params, (Continuation) continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed resume arrives as Result.Failure. Its throwable propagates and no navigation
            // happens.
            if (obj instanceof Result.Failure) {
                throw ((Result.Failure) obj).exception;
            }
            TaskHandler.getNavigationUseCase(this.taskHandler).navigate(this.params);
            return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Passing 2 to the superclass records that this lambda takes two arguments: a scope and a
     * continuation.
     */
    RetryTaskCoroutine(TaskHandler taskHandler2, NavigationParams navigationParams, Continuation<? super RetryTaskCoroutine> continuation2) {
        super(2, (Continuation) continuation2);
        this.taskHandler = taskHandler2;
        this.params = navigationParams;
    }

    /**
     * Throws the given throwable through a generic cast, so checked exceptions pass without a
     * throws clause. The declared RuntimeException return is never produced.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
