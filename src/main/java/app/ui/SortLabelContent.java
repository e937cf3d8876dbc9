/*
 * Label-slot lambda for one sort-type row. It maps its SortType to a string resource id, reads
 * that string via bvz.mt_(composer).getString, and hands it with the theme's bodyRegular
 * typography to ahh.cancel. Each of the three SortType values has its own id; anything else throws
 * NoWhenBranchMatchedException.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlin.NoWhenBranchMatchedException;

import app.ui.SortOption.SortType;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SortLabelContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    private SortType type;

    SortLabelContent(SortType sortType) {
        super(2);
        this.type = sortType;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // Masked flags of 2 plus a skipping composer skip the group; e.g. changed 10 gives 10 & 11
        // = 10, so the lambda recomposes.
        if ((changed.intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SortType type = this.type;
        int index;
        if (type == SortType.Date) {
            index = 2132018825;
        } else if (type == SortType.Alphabetical) {
            index = 2132018824;
        } else if (type == SortType.Modifier) {
            index = 2132018826;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        String label = bvz.mt_(composer).getString(index);
        ahh.cancel(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeTokens.typography(composer).bodyRegular, composer, 0, 0, 65534);
        return Unit.INSTANCE;
    }
}
