/*
 * Wraps one navigation request as a two-argument suspend lambda. invoke builds a fresh copy
 * through create and runs its invokeSuspend with Unit. That call runs navigate on the
 * TaskHandler's ManualNavigationUseCase with the stored NavigationParams and returns Unit in the
 * same pass. Every copy reuses the handler and params given at construction.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.ui.nhk;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

final class CancelTaskCoroutine extends SuspendLambda implements nhk<Object, Object, Object> {
    private int label;
    private TaskHandler taskHandler;
    private NavigationParams params;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CancelTaskCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * The scope argument is not read. Only the continuation differs, so the copy navigates with
     * the same handler and params.
     */
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation2) {
        return (Continuation) new CancelTaskCoroutine(this.taskHandler, this.params, (Continuation) continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // An incoming Result.Failure means the resume failed. Its throwable is rethrown and navigate
            // is skipped.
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
     * The arity of 2 matches the scope and continuation that invoke receives.
     */
    CancelTaskCoroutine(TaskHandler taskHandler2, NavigationParams navigationParams, Continuation<? super CancelTaskCoroutine> continuation2) {
        super(2, (Continuation) continuation2);
        this.taskHandler = taskHandler2;
        this.params = navigationParams;
    }

    /**
     * The unchecked cast lets any Throwable, checked or not, leave invokeSuspend as it is. The
     * RuntimeException return type only exists so callers can write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
