/*
 * Lambda that calls EntryDetailsKt.PasswordField again with the text, modifier and change flags
 * captured at construction.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;

final class StringArgContent extends Lambda implements nhk {
    private String text;
    private Modifier modifier;
    private int changed;
    /**
     * Passed through unchanged as PasswordField's last argument.
     */
    private int changed1;

    @Override
    public final Object invoke(Object composerObj, Object value) {
        Composer composer = (Composer) composerObj;
        Number number = (Number) value;
        String text = this.text;
        Modifier modifier = this.modifier;
        // Rebuilds the change flags for re-invoking the composable
        int bits = this.changed | 1;
        // Masks on changed | 1; e.g. changed 4 gives bits 5, mask1 0 and mask2 4, so the flags
        // become (4 >> 1) | (0xc9249249 & 5) = 2 | 1 = 3.
        int mask1 = 0x12492492 & bits;
        int mask2 = 0x24924924 & bits;
        EntryDetailsKt.PasswordField(
                text,
                modifier,
                composer,
                (mask2 >> 1) | mask1 | ((mask1 << 1) & mask2) | 0xc9249249 & bits,
                this.changed1
        );
        return Unit.INSTANCE;
    }

    StringArgContent(String text, Modifier modifier, int changed, int changed1) {
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }
}
