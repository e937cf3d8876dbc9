/*
 * Re-invokes EntryDetailScreenKt.ItemList with the captured item list, click callback and changed
 * flags, so that call can re-run without its caller.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ItemListLambda extends Lambda implements Function2 {
    /**
     * Stored by reference and passed back as is, so a re-run sees whatever the list holds at that
     * time.
     */
    private List<EntryDetailItem> items;
    private Function1<EntryDetailItem, Unit> onItemClick;
    private int changed;

    /* SAM Invocation Point: Function2.invoke() */
    @Override
    public final Object invoke(Object composer, Object changedValue) {
        Composer composer1 = (Composer) composer;
        Number number = (Number) changedValue;
        List<EntryDetailItem> items = this.items;
        Function1<EntryDetailItem, Unit> onItemClick = this.onItemClick;
        // The rewrite only sets bit 0 and turns 10 slots into 01. For example, changed = 0 gives
        // bits = 1, all other terms are zero, and ItemList receives 1.
        int bits = changed | 1;
        int evenBits = 0x12492492 & bits;
        int oddBits = 0x24924924 & bits;
        EntryDetailScreenKt.ItemList(items, onItemClick, composer1,
                bits & 0xc9249249 | (oddBits >> 1 | evenBits) | evenBits << 1 & oddBits);
        return Unit.INSTANCE;
    }

    ItemListLambda(List<EntryDetailItem> items, Function1<? super EntryDetailItem, Unit> onItemClick, int changed) {
        super(2);
        this.items = items;
        this.onItemClick = (Function1<EntryDetailItem, Unit>) onItemClick;
        this.changed = changed;
    }
}
