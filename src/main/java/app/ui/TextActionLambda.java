/*
 * Re-invokes EntryDetailScreenKt.TextAction with captured text, content description, enabled flag,
 * click callback, changed flags and default bits, so the composer can re-run that call.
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

final class TextActionLambda extends Lambda implements Function2 {
    private String text;
    private String contentDescription;
    private boolean enabled;
    private Function0<Unit> onClick;
    private int changed;
    /**
     * Forwarded unchanged on every invocation, unlike changed, which is rewritten first.
     */
    private int defaultBits;

    /* SAM Invocation Point: Function2.invoke() */
    @Override
    public final Object invoke(Object composer, Object changedValue) {
        Composer composer1 = (Composer) composer;
        Number number = (Number) changedValue;
        String text = this.text;
        String contentDescription = this.contentDescription;
        boolean enabled = this.enabled;
        Function0<Unit> onClick = this.onClick;
        // Bit 0 is set, 10 slots become 01, and each slot's third bit survives through the
        // 0xc9249249 mask. For example, changed = 8 gives bits = 9, evenBits = 0 and oddBits = 0,
        // so 9 is passed.
        int bits = changed | 1;
        int evenBits = 0x12492492 & bits;
        int oddBits = 0x24924924 & bits;
        EntryDetailScreenKt.TextAction(text, contentDescription, enabled, onClick, composer1,
                bits & 0xc9249249 | (oddBits >> 1 | evenBits) | evenBits << 1 & oddBits, defaultBits);
        return Unit.INSTANCE;
    }

    TextActionLambda(String text, String contentDescription, boolean enabled, Function0<Unit> onClick, int changed, int defaultBits) {
        super(2);
        this.text = text;
        this.contentDescription = contentDescription;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }
}
