package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.VaultUiState.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart callback that runs VaultScreenKt.categoryTabs again with the state and select callback
 * captured at construction. The stored changed value is turned into a new flag word before each
 * call, and the Integer argument is not read.
 */
final class ChangeBinder extends Lambda<Unit>
        implements Function2<Composer, Integer, Unit> {

    private State state;
    private Function1<? super DocumentCategory, Unit> select;
    private int changed;

    ChangeBinder(State state, Function1<? super DocumentCategory, Unit> select, int changed) {
        super(2);
        this.state = state;
        this.select = select;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer rank) {
        // Rebuild the caller's change flags for the restarted call.
        int flags = changed | 1;
        // Worked example: with changed 2, flags is 3, lowBits is 2 and highBits is 0. The result
        // is 1 | 2 = 3, so a lone low bit passes through unchanged.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        VaultScreenKt.categoryTabs(state, select, composer,
            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
