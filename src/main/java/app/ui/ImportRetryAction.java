/*
 * Restart lambda for VaultScreens.PermissionsScreen: the flags value it is invoked with is
 * ignored, and it re-runs PermissionsScreen with the flags captured at construction, with bit 0
 * forced on and each parameter slot's lone high state bit moved to the low bit.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ImportRetryAction extends Lambda implements Function2 {
    private int changed;

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        Number changedNumber = (Number) changedValue;
        int changed1 = changed | 1;
        int bits1 = 0x12492492 & changed1;
        int bits2 = 0x24924924 & changed1;
        VaultScreens.PermissionsScreen(composer, changed1 & 0xc9249249 | (bits2 >> 1 | bits1) | bits1 << 1 & bits2);
        return Unit.INSTANCE;
    }

    ImportRetryAction(int changed) {
        super(2);
        this.changed = changed;
    }
}
