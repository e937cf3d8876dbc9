/*
 * Draws a captured icon and its content description through ItemLayoutKt.itemIcon as a
 * two-argument composable, and draws nothing when the icon is null.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;

final class ItemLeadingContent extends Lambda implements nhk {
    private Integer icon;
    private String contentDescription;
    private int changedFlags;

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer $composer = (Composer) composerArg;
        int $force = ((Number) changed).intValue();
        int mask = 11;
        // Skips only when bit 1 of the incoming flags is set, bits 0 and 3 are clear, and the
        // composer allows skipping.
        if (($force & mask) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Integer imageVector = icon;
            if (imageVector != null) {
                String contentDescription = this.contentDescription;
                int shiftedChanged = changedFlags << 3;
                // Both masks apply to the same shifted value, so i equals (changedFlags << 3) &
                // 0x3f0. Bits 1 to 6 move to bits 4 to 9; for example, changedFlags = 6 gives 48.
                int i = (shiftedChanged & 0x70) | (shiftedChanged & 0x380);
                ItemLayoutKt.itemIcon(null, imageVector, contentDescription, $composer, i, 1);
            }
        }
        return Unit.INSTANCE;
    }


    ItemLeadingContent(Integer icon, String contentDescription, int $changed) {
        super(2);
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.changedFlags = $changed;
    }
}
