package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The unlock screen's "unlock with biometrics" (UnlockScreenKt2, launched in the view model's scope): the biometric
 * unlock runs as it does at the screen's start when the vault is biometric-protected (UnlockViewModel.unlockWithBiometrics).
 */
final class UnlockViewModel$onUnlockWithBiometrics$1 implements Function2<Object, Object, Object> {
    private final UnlockViewModel model;

    UnlockViewModel$onUnlockWithBiometrics$1(UnlockViewModel model, Continuation<?> completion) {
        this.model = model;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        model.unlockWithBiometrics();
        return kotlin.Unit.INSTANCE;
    }
}
