/*
 * Calls ItemLayoutKt.itemIcon again with a captured subtitle, icon, description and defaults mask.
 * It is a two-argument composable that never skips and does not read the changed argument it
 * receives.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;

final class ItemSubtitleContent extends Lambda implements nhk {
    private String subtitle;
    private Integer icon;
    private String contentDescription;
    private int changedFlags;
    private int flags;

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer $composer = (Composer) composerArg;
        String string = subtitle;
        Integer imageVector = icon;
        String contentDescription = this.contentDescription;
        // carry the changed flags over into the recomposed call
        int updated = changedFlags | 1;
        // The three masks repeat every three bits. lowBits keeps bits 1, 4, 7 and so on, highBits
        // keeps bits 2, 5, 8 and so on, and the third mask keeps bits 0, 3, 6 and so on.
        int lowBits = 0x12492492 & updated;
        int highBits = 0x24924924 & updated;
        // In each group of three, the bit at 3k+2 moves down to 3k+1, unless 3k+1 is also set, in
        // which case both stay. Bits at 3k are kept. Examples: changedFlags = 4 gives 3, 2 gives
        // 3, and 6 gives 7.
        ItemLayoutKt.itemIcon(string, imageVector, contentDescription, $composer,
                updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, flags);
        return Unit.INSTANCE;
    }


    ItemSubtitleContent(String subtitle, Integer icon, String contentDescription, int $changed, int $default) {
        super(2);
        this.subtitle = subtitle;
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.changedFlags = $changed;
        this.flags = $default;
    }
}
