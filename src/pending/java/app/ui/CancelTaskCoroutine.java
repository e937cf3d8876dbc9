package app.ui;

import app.ui.nce;
import app.ui.nct;
import app.ui.nfp;
import app.ui.nft;
import app.ui.ngg;
import app.ui.nhk;
import app.ui.nop;

/**
 * Cancel action's coroutine, with arity 2. Its behaviour matches the start coroutine: a single
 * navigate call with the shared params. create makes a fresh instance for each continuation.
 */
final class CancelTaskCoroutine extends ngg implements nhk {
    private int label;
    private TaskHandler taskHandler;
    private NavigationParams params;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CancelTaskCoroutine) (Object) create((nop) obj, (nfp) obj2)).invokeSuspend(nct.dispatchDisplayHint);
    }

    @Override
    public final nfp<nct> create(Object obj, nfp<?> continuation2) {
        return (nfp) new CancelTaskCoroutine(this.taskHandler, this.params, (nfp) continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            nft suspended = nft.COROUTINE_SUSPENDED;
            // An incoming nce.aux means the resume failed. Its throwable is rethrown and navigate
            // is skipped.
            if (obj instanceof nce.aux) {
                throw ((nce.aux) obj).dispatchDisplayHint;
            }
            TaskHandler.getNavigationUseCase(this.taskHandler).navigate(this.params);
            return nct.dispatchDisplayHint;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    CancelTaskCoroutine(TaskHandler taskHandler2, NavigationParams navigationParams, nfp<? super CancelTaskCoroutine> continuation2) {
        super(2, (nfp) continuation2);
        this.taskHandler = taskHandler2;
        this.params = navigationParams;
    }

    /**
     * Rethrows the throwable as is, bypassing checked-exception declarations.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
