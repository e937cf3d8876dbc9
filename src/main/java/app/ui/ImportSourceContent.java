/*
 * Restart lambda for VaultScreens.SourceContent, holding the text, the click callback and the
 * changed and defaults values of the call it restarts; when invoked it calls SourceContent again
 * with them, ignoring the flags it is given.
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

final class ImportSourceContent extends Lambda implements Function2 {
    private String text;
    private Function0<Unit> onClick;
    private int changed;
    private int defaults;

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        Number changedNumber = (Number) changedValue;
        String text = this.text;
        Function0<Unit> onClick = this.onClick;
        // Example: a captured 4 (the high bit of the text slot) becomes 3, since bit 0 is forced
        // on and the high bit moves to the low bit; a slot with both bits set, such as 6, stays
        // set and gives 7.
        int changed1 = changed | 1;
        int bits1 = 0x12492492 & changed1;
        int bits2 = 0x24924924 & changed1;
        VaultScreens.SourceContent(text, onClick, composer,
                changed1 & 0xc9249249 | (bits2 >> 1 | bits1) | bits1 << 1 & bits2, defaults);
        return Unit.INSTANCE;
    }

    ImportSourceContent(String text, Function0<Unit> onClick, int changed, int defaults) {
        super(2);
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }
}
