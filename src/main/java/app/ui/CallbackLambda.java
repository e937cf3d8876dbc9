/*
 * Re-invokes EntryDetailScreenKt.Callback with the captured callback and changed flags, so the
 * composer can re-run that call.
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

final class CallbackLambda extends Lambda implements Function2 {
    private Function0<Unit> onClick;
    private int changed;

    /* SAM Invocation Point: Function2.invoke() */
    @Override
    public final Object invoke(Object composer, Object changedValue) {
        Composer composer1 = (Composer) composer;
        Number number = (Number) changedValue;
        Function0<Unit> onClick = this.onClick;
        // Bit 0 is forced on, and in each 3-bit slot from bit 1 the pattern 10 becomes 01 while
        // 00, 01 and 11 stay. For example, changed = 4 (slot 10) gives bits = 5, and the value
        // passed is 3 (slot 01).
        int bits = changed | 1;
        int evenBits = 0x12492492 & bits;
        int oddBits = 0x24924924 & bits;
        EntryDetailScreenKt.Callback(onClick, composer1,
                bits & 0xc9249249 | (oddBits >> 1 | evenBits) | evenBits << 1 & oddBits);
        return Unit.INSTANCE;
    }

    CallbackLambda(Function0<Unit> onClick, int changed) {
        super(2);
        this.onClick = onClick;
        this.changed = changed;
    }
}
