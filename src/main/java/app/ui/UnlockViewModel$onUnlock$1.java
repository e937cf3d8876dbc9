package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The unlock screen's Unlock (UnlockScreenKt2, launched in the view model's scope): the typed master password is tried
 * (UnlockViewModel.observeUnlockVaultAttempts).
 */
final class UnlockViewModel$onUnlock$1 implements Function2<Object, Object, Object> {
    private final UnlockViewModel model;

    UnlockViewModel$onUnlock$1(UnlockViewModel model, Continuation<?> completion) {
        this.model = model;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        model.observeUnlockVaultAttempts();
        return kotlin.Unit.INSTANCE;
    }
}
