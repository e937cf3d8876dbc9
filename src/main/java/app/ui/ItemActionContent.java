/*
 * Wraps a captured composable as a two-argument Composer lambda and passes it part of the captured
 * change flags, unless the call can be skipped.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;

final class ItemActionContent extends Lambda implements nhk {
    private nhk<Composer, Integer, Unit> content;
    private int changedFlags;

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer $composer = (Composer) composerArg;
        int $force = ((Number) changed).intValue();
        int mask = 11;
        // 11 is binary 1011, so the test holds when bit 1 is set and bits 0 and 3 are clear. In
        // that case the earlier output is kept if the composer allows skipping.
        if (($force & mask) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Moves captured bits 7 to 9 down to bits 1 to 3. For example, changedFlags = 0x80
            // gives (0x80 >> 6) & 0xe = 2.
            content.invoke($composer, (changedFlags >> 6) & 0xe);
        }
        return Unit.INSTANCE;
    }


    ItemActionContent(nhk content, int $changed) {
        super(2);
        this.content = (nhk<Composer, Integer, Unit>) content;
        this.changedFlags = $changed;
    }
}
