/*
 * Re-invokes EntryDetailScreenKt.IndexedBlock with a captured index, text resource id, click
 * callback and changed flags, so the composer can re-run that call.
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

final class IndexedBlockLambda extends Lambda implements Function2 {
    private int index;
    private int textRes;
    private Function0<Unit> onClick;
    private int changed;

    /* SAM Invocation Point: Function2.invoke() */
    @Override
    public final Object invoke(Object composer, Object changedValue) {
        Composer composer1 = (Composer) composer;
        Number number = (Number) changedValue;
        int index = this.index;
        int textRes = this.textRes;
        Function0<Unit> onClick = this.onClick;
        // Bit 0 is forced on and slots with 10 become 01, while 11 stays. For example, changed = 6
        // (slot one is 11) gives bits = 7, evenBits = 2 and oddBits = 4, so 1 | 2 | 4 = 7 is
        // passed and the slot is unchanged.
        int bits = changed | 1;
        int evenBits = 0x12492492 & bits;
        int oddBits = 0x24924924 & bits;
        EntryDetailScreenKt.IndexedBlock(index, textRes, onClick, composer1,
                bits & 0xc9249249 | (oddBits >> 1 | evenBits) | evenBits << 1 & oddBits);
        return Unit.INSTANCE;
    }

    IndexedBlockLambda(int index, int textRes, Function0<Unit> onClick, int changed) {
        super(2);
        this.index = index;
        this.textRes = textRes;
        this.onClick = onClick;
        this.changed = changed;
    }
}
