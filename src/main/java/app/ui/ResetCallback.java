/*
 * No-argument Kotlin function that calls submit() on the fragment's recovery-code view model. It
 * goes through the static accessor, so the lazy instance is created if it has not been read yet.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ResetCallback extends Lambda implements Function0 {

    private RecoveryCodePasswordFragment passwordFragment;

    @Override
    public final Object invoke() {
        RecoveryCodePasswordFragment.getRecoveryCodeViewModel(passwordFragment).submit();

        return Unit.INSTANCE;
    }

    ResetCallback(RecoveryCodePasswordFragment passwordFragment) {
        super(0);
        this.passwordFragment = passwordFragment;
    }
}
