/*
 * Restart lambda for SyncListItem: it stores the original arguments with the caller's changed and
 * defaults flags. When the runtime invokes it, it calls SyncListItem again with bit 0 set and
 * every "different" slot turned into "same".
 */
package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SyncListItemRecompose extends Lambda implements Function2 {
    private int $titleRes;
    private int $descriptionRes;
    private Function0<Unit> $onClick;
    private String $tag;
    private int $changed;
    private int $defaults;

    SyncListItemRecompose(int i, int i2, Function0<Unit> function0, String str, int i3, int i4) {
        super(2);
        this.$titleRes = i;
        this.$descriptionRes = i2;
        this.$onClick = function0;
        this.$tag = str;
        this.$changed = i3;
        this.$defaults = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Number number = (Number) obj2;
        int titleRes = this.$titleRes;
        int descriptionRes = this.$descriptionRes;
        Function0<Unit> onClick = this.$onClick;
        String tag = this.$tag;
        // Marks the call as changed and normalizes the stability bits of the flags
        int changedFlags = this.$changed | 1;
        // lowBits takes each slot's low bit and highBits its middle bit.
        int lowBits = 0x12492492 & changedFlags;
        int highBits = 0x24924924 & changedFlags;
        // Example: $changed = 32 (descriptionRes different) gives 33, lowBits 0, highBits 32,
        // result 1 | 16 = 17. Bit 0 then keeps the skip test from passing, so the body runs again.
        ConnectDevicesViewKt.SyncListItem(titleRes, descriptionRes, onClick, tag, composer,
                changedFlags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.$defaults);
        return Unit.INSTANCE;
    }
}
