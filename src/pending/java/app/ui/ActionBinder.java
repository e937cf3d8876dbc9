/*
 * Restart callback that runs VaultScreenKt.updateHeader again with the action captured at
 * construction. The stored changed value is turned into a new flag word before each call, and the
 * Integer argument is not read.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ActionBinder extends Lambda<Unit>
        implements Function2<Composer, Integer, Unit> {

    private Function0<Unit> action;
    private int changed;

    ActionBinder(Function0<Unit> action, int changed) {
        super(2);
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer rank) {
        // Rebuild the caller's change flags for the restarted call.
        int flags = changed | 1;
        // Worked example: with changed 0, flags is 1, lowBits and highBits are both 0, and 1 &
        // 0xc9249249 is 1, so updateHeader receives 1.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        VaultScreenKt.updateHeader(action, composer,
            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
