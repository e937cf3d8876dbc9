package app.ui;

import app.ui.nce;
import app.ui.nct;
import app.ui.nfp;
import app.ui.nft;
import app.ui.ngg;
import app.ui.nhk;
import app.ui.nop;

/**
 * Retry action's coroutine, with arity 2. Its behaviour is identical to the sync coroutine: one
 * navigate call with the shared params. create copies the state into a new instance for each
 * continuation.
 */
final class RetryTaskCoroutine extends ngg implements nhk {
    private int label;
    private TaskHandler taskHandler;
    private NavigationParams params;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RetryTaskCoroutine) (Object) create((nop) obj, (nfp) obj2)).invokeSuspend(nct.dispatchDisplayHint);
    }

    @Override
    public final nfp<nct> create(Object obj, nfp<?> continuation2) {
        return (nfp) new RetryTaskCoroutine(this.taskHandler, this.params, (nfp) continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            nft suspended = nft.COROUTINE_SUSPENDED;
            // A failed resume arrives as nce.aux. Its throwable propagates and no navigation
            // happens.
            if (obj instanceof nce.aux) {
                throw ((nce.aux) obj).dispatchDisplayHint;
            }
            TaskHandler.getNavigationUseCase(this.taskHandler).navigate(this.params);
            return nct.dispatchDisplayHint;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    RetryTaskCoroutine(TaskHandler taskHandler2, NavigationParams navigationParams, nfp<? super RetryTaskCoroutine> continuation2) {
        super(2, (nfp) continuation2);
        this.taskHandler = taskHandler2;
        this.params = navigationParams;
    }

    /**
     * Propagates the throwable unwrapped, so callers see the original type.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
