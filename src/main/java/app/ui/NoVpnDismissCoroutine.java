/*
 * Runs the card action for the no-VPN case. SafeWifiTask's NoVpnAction hands a new instance to
 * nnp.cancel, and invokeSuspend calls onNoVpnAction on the owner's screen callbacks, then returns
 * Unit without suspending. Together, create and invoke give every run its own instance, each bound
 * to the same owner.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.ui.nhk;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

final class NoVpnDismissCoroutine extends SuspendLambda implements nhk<Object, Object, Object> {
    private int label;
    private SafeWifiTask owner;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call gets a fresh instance from create, so no run state is shared between launches.
        return ((NoVpnDismissCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    NoVpnDismissCoroutine(SafeWifiTask safeWifiTask, Continuation<? super NoVpnDismissCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.owner = safeWifiTask;
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new NoVpnDismissCoroutine(this.owner, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (obj instanceof Result.Failure) {
                // A failed resume is rethrown before the callback, so onNoVpnAction is skipped
                // after an error.
                throw ((Result.Failure) obj).exception;
            }
            SafeWifiTask.access$getScreenCallbacks$p(this.owner).onNoVpnAction();
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
