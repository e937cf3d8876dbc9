/*
 * Performs the start navigation as a two-argument suspend lambda. invoke makes a fresh copy
 * through create and runs it with Unit. The body asks TaskHandler.getNavigationUseCase for the use
 * case and calls navigate with the NavigationParams captured at construction. It then returns Unit
 * without suspending.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.ui.nhk;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

final class StartTaskCoroutine extends SuspendLambda implements nhk<Object, Object, Object> {
    private int label;
    private TaskHandler taskHandler;
    private NavigationParams params;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StartTaskCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Ignores the scope argument. The new instance only swaps in the supplied continuation and
     * keeps the same handler and params.
     */
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation2) {
        return (Continuation) new StartTaskCoroutine(this.taskHandler, this.params, (Continuation) continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed resume carries a Result.Failure. Its throwable is rethrown before navigation, so
            // a failure never navigates.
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
     * The value 2 given to the superclass is the lambda's arity, matching the two arguments of
     * invoke.
     */
    StartTaskCoroutine(TaskHandler taskHandler2, NavigationParams navigationParams, Continuation<? super StartTaskCoroutine> continuation2) {
        super(2, (Continuation) continuation2);
        this.taskHandler = taskHandler2;
        this.params = navigationParams;
    }

    /**
     * Uses a generic cast so that any Throwable, including a checked one, escapes unchanged.
     * Callers throw the RuntimeException-typed result, which never actually returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
