/*
 * Restart lambda that StrengthList registers. It keeps the list, the visibility flag and the flags
 * StrengthList received, and reruns StrengthList with them whenever Compose restarts that group.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class StrengthListRenderer extends Lambda implements Function2 {
    private int changed;
    private List<DocumentListStore.DocumentListState.PasswordItem> items;
    private boolean passwordVisible;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        List<DocumentListStore.DocumentListState.PasswordItem> items = this.items;
        boolean passwordVisible = this.passwordVisible;
        // Restarts with the changed flags of the previous call marked as forced
        int flags = changed | 1;
        // Each three-bit slot from bit 1 keeps its top bit, gets its low bit when either low bit
        // was set, and keeps its middle bit only when both were. So 010 becomes 001, and 011 stays
        // 011.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        PasswordStrengthScreenKt.StrengthList(items, passwordVisible, composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    StrengthListRenderer(List<DocumentListStore.DocumentListState.PasswordItem> list, boolean z, int i) {
        super(2);
        this.items = list;
        this.passwordVisible = z;
        this.changed = i;
    }
}
