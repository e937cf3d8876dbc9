/*
 * Restart callback registered by UnlockScreenKt2.InfoDialog. Its invoke reruns InfoDialog with the
 * captured UiState and the caller's changed value, after setting bit 0 and turning any slot value
 * of 2 into 1, so changed 4 becomes 3. The second argument of invoke is ignored.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class StatusDialogRestarter extends Lambda implements Function2 {
    private UnlockViewModel.UiState uiState;
    private int changed;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        UnlockViewModel.UiState uiState = this.uiState;
        // recompose with the caller's changed flags, marked as forced
        int flags = changed | 1;
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        UnlockScreenKt2.InfoDialog(uiState, composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
        return Unit.INSTANCE;
    }

    StatusDialogRestarter(UnlockViewModel.UiState uiState, int changed) {
        super(2);
        this.uiState = uiState;
        this.changed = changed;
    }
}
