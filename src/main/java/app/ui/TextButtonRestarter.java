/*
 * Restart callback registered by UnlockScreenKt2.TextButton. Its invoke reruns TextButton with the
 * captured UiState, the click action and the caller's original changed value, using the composer
 * passed in and ignoring the second argument.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class TextButtonRestarter extends Lambda implements Function2 {
    private UnlockViewModel.UiState uiState;
    private Function0<Unit> onClick;
    private int changed;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        UnlockViewModel.UiState uiState = this.uiState;
        Function0<Unit> onClick = this.onClick;
        // recompose with the caller's changed flags, marked as forced
        int flags = changed | 1;
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        // Per three-bit slot, a value of 2 becomes 1 while 0, 1 and 3 stay; for example, changed
        // 0x14 (slots 2 and 1) arrives as 0x13.
        UnlockScreenKt2.TextButton(uiState, onClick, composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
        return Unit.INSTANCE;
    }

    TextButtonRestarter(UnlockViewModel.UiState uiState, Function0<Unit> onClick, int changed) {
        super(2);
        this.uiState = uiState;
        this.onClick = onClick;
        this.changed = changed;
    }
}
