package app.ui;

import app.ui.nce;
import app.ui.nct;
import app.ui.nfp;
import app.ui.nft;
import app.ui.ngg;
import app.ui.nhk;
import app.ui.nop;

/**
 * Two-argument coroutine body (arity 2 passed to super) for the start action. Its only effect is
 * one navigate call with the captured params. create copies the handler and params into a new
 * instance for each continuation.
 */
final class StartTaskCoroutine extends ngg implements nhk {
    private int label;
    private TaskHandler taskHandler;
    private NavigationParams params;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StartTaskCoroutine) (Object) create((nop) obj, (nfp) obj2)).invokeSuspend(nct.dispatchDisplayHint);
    }

    @Override
    public final nfp<nct> create(Object obj, nfp<?> continuation2) {
        return (nfp) new StartTaskCoroutine(this.taskHandler, this.params, (nfp) continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            nft suspended = nft.COROUTINE_SUSPENDED;
            // A failed resume carries an nce.aux. Its throwable is rethrown before navigation, so
            // a failure never navigates.
            if (obj instanceof nce.aux) {
                throw ((nce.aux) obj).dispatchDisplayHint;
            }
            TaskHandler.getNavigationUseCase(this.taskHandler).navigate(this.params);
            return nct.dispatchDisplayHint;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    StartTaskCoroutine(TaskHandler taskHandler2, NavigationParams navigationParams, nfp<? super StartTaskCoroutine> continuation2) {
        super(2, (nfp) continuation2);
        this.taskHandler = taskHandler2;
        this.params = navigationParams;
    }

    /**
     * Lets any Throwable, including checked ones, propagate unwrapped without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
