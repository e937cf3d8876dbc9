/*
 * Trailing-slot lambda for one sort-type row. It emits the Check vector through
 * LabelRenderer.render only when its SortType equals the type of the selected option captured in
 * SortMenu, so only rows of that type carry the mark.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.SortOption.SortType;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SortOrderToggle extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    private SortType type;
    private SortOption selected;

    SortOrderToggle(SortType sortType, SortOption sortOption) {
        super(2);
        this.type = sortType;
        this.selected = sortOption;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // Masked flags of 2 with a skipping composer reuse the earlier output instead of
        // redrawing.
        if ((changed.intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.type == this.selected.type) {
            LabelRenderer.render(bvv.setBoundsViewOutlineProvider(AppIcons.Actions.Check.getVector(), composer, 0), "", null, null, null, composer, 56, 28);
        }
        return Unit.INSTANCE;
    }
}
