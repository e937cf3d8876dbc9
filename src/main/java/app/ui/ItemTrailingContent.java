/*
 * Draws a captured click action and icon through ItemLayoutKt.clickableIcon as a two-argument
 * composable, and skips when the flags and the composer allow it.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import app.ui.ngr;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;

final class ItemTrailingContent extends Lambda implements nhk {
    private ngr<Unit> content;
    private Integer icon;
    private int changedFlags;

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer $composer = (Composer) composerArg;
        int $force = ((Number) changed).intValue();
        int mask = 11;
        // Skips only when bit 1 is set, bits 0 and 3 are clear, and the composer allows skipping.
        if (($force & mask) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ngr<Unit> content = this.content;
            Integer imageVector = icon;
            int shiftedChanged = changedFlags >> 9;
            // Both masks apply to the same shifted value, so i equals (changedFlags >> 9) & 0x7e.
            // Bits 10 to 15 move to bits 1 to 6; for example, changedFlags = 0x400 gives 2.
            int i = (shiftedChanged & 14) | (shiftedChanged & 0x70);
            ItemLayoutKt.clickableIcon(content, imageVector, null, $composer, i, 4);
        }
        return Unit.INSTANCE;
    }


    ItemTrailingContent(ngr content, Integer icon, int $changed) {
        super(2);
        this.content = content;
        this.icon = icon;
        this.changedFlags = $changed;
    }
}
