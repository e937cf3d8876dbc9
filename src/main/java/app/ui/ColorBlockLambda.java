/*
 * Re-invokes EntryDetailScreenKt.ColorBlock with a captured view state, three callbacks and
 * changed flags, so the composer can re-run that call without its caller.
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

final class ColorBlockLambda extends Lambda implements Function2 {
    /**
     * Captured at construction and passed back as is on every invocation.
     */
    private DocumentPresenter2.ViewState state;
    private Function0<Unit> callback1;
    private Function0<Unit> callback2;
    private Function0<Unit> callback3;
    private int changed;

    /* SAM Invocation Point: Function2.invoke() */
    @Override
    public final Object invoke(Object composer, Object changedValue) {
        Composer composer1 = (Composer) composer;
        Number number = (Number) changedValue;
        DocumentPresenter2.ViewState state = this.state;
        Function0<Unit> callback1 = this.callback1;
        Function0<Unit> callback2 = this.callback2;
        Function0<Unit> callback3 = this.callback3;
        // Bit 0 is set and each slot's 10 becomes 01. For example, changed = 0x20 (slot two is 10)
        // gives bits = 0x21, evenBits = 0 and oddBits = 0x20, so 1 | 0x10 | 0 = 0x11 is passed and
        // slot two reads 01.
        int bits = changed | 1;
        int evenBits = 0x12492492 & bits;
        int oddBits = 0x24924924 & bits;
        EntryDetailScreenKt.ColorBlock(state, callback1, callback2, callback3, composer1,
                bits & 0xc9249249 | (oddBits >> 1 | evenBits) | evenBits << 1 & oddBits);
        return Unit.INSTANCE;
    }

    ColorBlockLambda(DocumentPresenter2.ViewState state, Function0<Unit> callback1, Function0<Unit> callback2, Function0<Unit> callback3, int changed) {
        super(2);
        this.state = state;
        this.callback1 = callback1;
        this.callback2 = callback2;
        this.callback3 = callback3;
        this.changed = changed;
    }
}
