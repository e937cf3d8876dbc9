/*
 * Trailing-slot lambda for one sort-direction row in the sort menu. SortMenuColumn creates it with
 * the row's direction and the selected option's direction. When invoked with a Composer, it emits
 * the Check vector through LabelRenderer.render only if the two directions match; otherwise it
 * emits nothing.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.SortOption.SortDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SortDirectionClick extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    private SortDirection direction;
    private SortDirection selectedDirection;

    SortDirectionClick(SortDirection sortDirection, SortDirection sortDirection2) {
        super(2);
        this.direction = sortDirection;
        this.selectedDirection = sortDirection2;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // Skip rule: changed 2 gives 2 & 11 = 2, so with a skipping composer the group is skipped
        // and the earlier output kept. Changed 3 gives 3 and redraws.
        if ((changed.intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.direction == this.selectedDirection) {
            LabelRenderer.render(bvv.setBoundsViewOutlineProvider(AppIcons.Actions.Check.getVector(), composer, 0), "", null, null, null, composer, 56, 28);
        }
        return Unit.INSTANCE;
    }
}
