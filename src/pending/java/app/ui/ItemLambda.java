/*
 * Restart hook that ProtectionListItem registers. It calls that function again with the captured
 * title, description, icon id, tag and warning flag.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;

final class ItemLambda extends Lambda implements nhk {
    private String $title;
    private String $description;
    private int $iconRes;
    private String $tag;
    private boolean $showWarning;
    private int $$changed;

    ItemLambda(String str, String str2, int i, String str3, boolean z, int i2) {
        super(2);
        this.$title = str;
        this.$description = str2;
        this.$iconRes = i;
        this.$tag = str3;
        this.$showWarning = z;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Number number = (Number) obj2;
        // Recomputes the changed flags for the restarted composition
        int flags = this.$$changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Example: $$changed 4 (slot 0 marked different) becomes flags 5 and is passed on as 3.
        // Bit 0 forces the body to run, and slot 0 now reads the same.
        ProtectionSettingsKt.ProtectionListItem(this.$title, this.$description, this.$iconRes, this.$tag, this.$showWarning, (Composer) obj, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
