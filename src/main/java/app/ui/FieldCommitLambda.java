/*
 * Restart lambda for AutofillField: when the runtime recomposes that field's scope by itself,
 * invoke takes the composer, replays the stored type and onSelect, and rebuilds the changed flags
 * from the ones captured when it was registered.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class FieldCommitLambda extends Lambda implements Function2 {
    private AutofillType type;
    private Function1<AutofillType, Unit> onSelect;
    private int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        AutofillType autofillType = this.type;
        Function1<AutofillType, Unit> select = this.onSelect;
        // Recomputes the changed flags for the restarted call
        int i = flags | 1;
        int i1 = 0x12492492 & i;
        int i2 = 0x24924924 & i;
        // Bit 0 forces recomposition and any slot marked different becomes same; e.g. captured
        // flags 32, onSelect different, become 33 and then 1|16 = 17.
        AutofillSectionKt.AutofillField(autofillType, select, composer, i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2);
        return Unit.INSTANCE;
    }

    FieldCommitLambda(AutofillType type, Function1<? super AutofillType, Unit> onSelect, int i) {
        super(2);
        this.type = type;
        this.onSelect = (Function1<AutofillType, Unit>) onSelect;
        this.flags = i;
    }
}
