/*
 * Carries the sync navigation as a two-argument suspend lambda. invoke clones it through create
 * and calls invokeSuspend with Unit. This fetches the ManualNavigationUseCase via
 * TaskHandler.getNavigationUseCase and navigates with the stored NavigationParams. The body then
 * completes with Unit in one step.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.ui.nhk;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

final class SyncTaskCoroutine extends SuspendLambda implements nhk<Object, Object, Object> {
    private int label;
    private TaskHandler taskHandler;
    private NavigationParams params;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SyncTaskCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Creates a copy bound to the new continuation. The first argument goes unused, and
     * taskHandler and params are passed straight through.
     */
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation2) {
        return (Continuation) new SyncTaskCoroutine(this.taskHandler, this.params, (Continuation) continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // If the resume result is a Result.Failure, its throwable is rethrown first, so navigation
            // happens only on normal entry.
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
     * The arity 2 handed to the superclass matches invoke, which takes a scope and a continuation.
     */
    SyncTaskCoroutine(TaskHandler taskHandler2, NavigationParams navigationParams, Continuation<? super SyncTaskCoroutine> continuation2) {
        super(2, (Continuation) continuation2);
        this.taskHandler = taskHandler2;
        this.params = navigationParams;
    }

    /**
     * Rethrows through an unchecked generic cast, so checked and unchecked throwables both leave
     * without being wrapped. The RuntimeException type only makes throw rethrow(...) compile.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
