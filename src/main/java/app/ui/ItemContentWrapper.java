/*
 * Turns a captured click action and Integer into a two-argument composable that draws them through
 * ItemLayoutKt.clickableIcon. It packs parts of two captured flag words into the flags it passes
 * on.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import app.ui.ngr;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;

final class ItemContentWrapper extends Lambda implements nhk {
    private ngr<Unit> content;
    private Integer tag;
    private int changedFlags;
    private int flags;

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer $composer = (Composer) composerArg;
        int $force = ((Number) changed).intValue();
        int mask = 11;
        // 11 is binary 1011: the call is skipped only when bit 1 is set, bits 0 and 3 are clear,
        // and the composer allows skipping.
        if (($force & mask) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ngr<Unit> content = this.content;
            Integer tag = this.tag;
            int shiftedFlags = flags << 3;
            int shiftedChanged = changedFlags >> 27;
            // Bits 28 to 30 of changedFlags land in bits 1 to 3, and bits 1 to 3 of flags land in
            // bits 4 to 6. For example, changedFlags = 0x20000000 and flags = 2 give 4 | 16 = 20.
            // The & 14 also drops any sign bits that the arithmetic shift brings in.
            int i = (shiftedChanged & 14) | (shiftedFlags & 0x70);
            ItemLayoutKt.clickableIcon(content, tag, null, $composer, i, 4);
        }
        return Unit.INSTANCE;
    }


    ItemContentWrapper(ngr content, Integer tag, int $changed, int flags) {
        super(2);
        this.content = content;
        this.tag = tag;
        this.changedFlags = $changed;
        this.flags = flags;
    }
}
