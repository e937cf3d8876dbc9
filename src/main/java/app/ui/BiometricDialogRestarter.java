/*
 * Restart callback registered by UnlockScreenKt2.BiometricsDialog. Its invoke reruns that function
 * with the show flag, both callbacks, the caller's original changed value and the defaults mask,
 * all captured when the restart group ended. It uses the composer passed in and ignores the second
 * argument.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class BiometricDialogRestarter extends Lambda implements Function2 {
    private boolean showBiometrics;
    private Function0<Unit> onConfirm;
    private Function0<Unit> onDismiss;
    private int changed;
    private int defaults;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        boolean showBiometrics = this.showBiometrics;
        Function0<Unit> onConfirm = this.onConfirm;
        Function0<Unit> onDismiss = this.onDismiss;
        // recompose with the caller's changed flags, marked as forced
        int flags = changed | 1;
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        // Inside each three-bit slot above bit 0, a slot value of 2 becomes 1 while 0, 1 and 3
        // stay, so changed 4 arrives as 3.
        UnlockScreenKt2.BiometricsDialog(showBiometrics, onConfirm, onDismiss, composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
        return Unit.INSTANCE;
    }

    BiometricDialogRestarter(boolean showBiometrics, Function0<Unit> onConfirm, Function0<Unit> onDismiss, int changed, int defaults) {
        super(2);
        this.showBiometrics = showBiometrics;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
    }
}
