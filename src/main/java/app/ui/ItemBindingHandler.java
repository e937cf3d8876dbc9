/*
 * Restart callback that runs VaultScreenKt.sortingContent again with the sorting, the action and
 * the two selection callbacks captured at construction. Before each call the stored minus value is
 * turned into a new flag word, while getter is passed through unchanged. The Integer argument is
 * not read.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.SortOption.SortDirection;
import app.ui.SortOption.SortType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ItemBindingHandler extends Lambda<Unit>
    implements Function2<Composer, Integer, Unit> {

    private DocumentSorting sorting;
    private Function0<Unit> action;
    private Function1<? super SortDirection, Unit> direction;
    private Function1<? super SortType, Unit> type;
    private int minus;
    private int getter;

    ItemBindingHandler(DocumentSorting sorting, Function0<Unit> action,
                       Function1<? super SortDirection, Unit> direction,
                       Function1<? super SortType, Unit> type, int minus, int getter) {
        super(2);
        this.sorting = sorting;
        this.action = action;
        this.direction = direction;
        this.type = type;
        this.minus = minus;
        this.getter = getter;
    }

    @Override
    public final Unit invoke(Composer composer, Integer rank) {
        // Rebuild the caller's change flags for the restarted call.
        int flags = minus | 1;
        // Worked example: minus 4 gives flags 5, lowBits 0 and highBits 4. Then 5 & 0xc9249249 is
        // 1, highBits >> 1 is 2 and lowBits << 1 & highBits is 0, so sortingContent receives 1 | 2
        // = 3.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        VaultScreenKt.sortingContent(sorting, action, direction, type, composer,
            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
            getter);
        return Unit.INSTANCE;
    }
}
