/*
 * Runs as the coroutine behind the recovery-code task's main card button. It fetches the handler's
 * ManualNavigationUseCase through the static accessor and executes it with the NavigationParams
 * captured when the action built it. Apart from its class name, its body matches the other job
 * classes, so this button leads to the same navigation as theirs.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

final class ClearRecoveryJob extends SuspendLambda implements Function2<Object, Object, Object> {
    private int label;
    private SmartTaskHandler2 handler;
    private NavigationParams navigationParams;

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (obj instanceof kotlin.Result.Failure) {
                throw ((kotlin.Result.Failure) obj).exception;
            }
            // execute is a plain call, not a suspending one, so the body never yields
            // COROUTINE_SUSPENDED and finishes in its first step with Unit.
            SmartTaskHandler2.getManualNavigationUseCase(handler).execute(navigationParams);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ClearRecoveryJob) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation2) {
        return (Continuation) new ClearRecoveryJob(handler, navigationParams, (Continuation) continuation2);
    }

    ClearRecoveryJob(SmartTaskHandler2 smartTaskHandler2, NavigationParams navigationParams2, Continuation<? super ClearRecoveryJob> continuation2) {
        // Arity 2 matches the Function2 contract that invoke fulfils, taking a scope and a
        // continuation.
        super(2, (Continuation) continuation2);
        this.handler = smartTaskHandler2;
        this.navigationParams = navigationParams2;
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
