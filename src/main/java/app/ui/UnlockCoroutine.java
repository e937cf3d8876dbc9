package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The launch block of VaultNavigator.job: runs the navigator's unlock check.
 */
public final class UnlockCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final VaultNavigator navigator;

    public UnlockCoroutine(VaultNavigator navigator, Continuation<? super Unit> completion) {
        this.navigator = navigator;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return navigator.unlockCoroutine(continuation);
    }
}
