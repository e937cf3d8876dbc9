/*
 * Captures one VaultItem, its edit and delete callbacks and a flags word, and when invoked with a
 * Composer calls VaultScreenKt2.ActionRow again with those same captured values. The flags passed
 * on are derived from the stored flags, not from the second invocation argument.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ActionRowContent extends Lambda implements Function2 {
    private VaultItem vaultItem;
    private Function1<VaultItem, Unit> onEdit;
    private Function1<VaultItem, Unit> onDelete;
    private int flags;

    ActionRowContent(VaultItem vaultItem, Function1<? super VaultItem, Unit> onEdit, Function1<? super VaultItem, Unit> onDelete, int flags) {
        super(2);
        this.vaultItem = vaultItem;
        this.onEdit = (Function1<VaultItem, Unit>) onEdit;
        this.onDelete = (Function1<VaultItem, Unit>) onDelete;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        Composer composer = (Composer) value1;
        Number changedNumber = (Number) value2;

        VaultItem vaultItem = this.vaultItem;
        Function1<VaultItem, Unit> onEdit = this.onEdit;
        Function1<VaultItem, Unit> onDelete = this.onDelete;
        // Bit 0 is set here every time, whatever the stored flags held.
        int dirty = this.flags | 1;
        int bits1 = dirty & 0x12492492;
        int bits2 = dirty & 0x24924924;
        // Worked case: flags 4 gives dirty 5, so bits2 is 4, bits1 is 0 and the result is 1 | 2 =
        // 3. Within each pair of bits 1-2, 4-5 and so on, a pattern of 10 becomes 01, while 01 and
        // 11 pass unchanged; bits 0, 3, 6 and so on keep their value.
        int bits3 = 0xc9249249;
        // remaps the changed bits for the restarted call
        int bits4 = dirty & bits3 | (bits2 >> 1 | bits1) | bits1 << 1 & bits2;
        VaultScreenKt2.ActionRow(vaultItem, onEdit, onDelete, composer, bits4);
        return Unit.INSTANCE;
    }
}
