/*
 * Calls VaultScreenKt2.SearchField again with the text, change callback and clear callback
 * captured at construction. The Composer comes from the first invocation argument, and the flags
 * word is derived from the stored flags rather than from the second argument.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SearchFieldContent extends Lambda implements Function2 {
    private String text;
    private Function1<String, Unit> onValueChange;
    private Function0<Unit> onClear;
    private int flags;

    SearchFieldContent(String text, Function1<? super String, Unit> onValueChange, Function0<Unit> onClear, int flags) {
        super(2);
        this.text = text;
        this.onValueChange = (Function1<String, Unit>) onValueChange;
        this.onClear = onClear;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        Composer composer = (Composer) value1;
        Number changedNumber = (Number) value2;

        String text = this.text;
        Function1<String, Unit> onValueChange = this.onValueChange;
        Function0<Unit> onClear = this.onClear;
        // Bit 0 is set every time; the groups are then remapped the same way as in
        // ActionRowContent.
        int dirty = this.flags | 1;
        int bits1 = dirty & 0x12492492;
        int bits2 = dirty & 0x24924924;
        int bits3 = 0xc9249249;
        // remaps the changed bits for the restarted call
        int bits4 = dirty & bits3 | (bits2 >> 1 | bits1) | bits1 << 1 & bits2;
        // Example: flags 0 gives dirty 1, both masked parts are 0, and SearchField receives 1.
        VaultScreenKt2.SearchField(text, onValueChange, onClear, composer, bits4);
        return Unit.INSTANCE;
    }
}
