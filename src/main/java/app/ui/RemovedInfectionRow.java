/*
 * Card content for one removed infection: it hands the prebuilt ListItemModel to
 * ReportWidgets.listItem, tagged with the row position.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

final class RemovedInfectionRow extends Lambda implements Function3 {
    private int index;
    private ListItemModel itemData;

    RemovedInfectionRow(ListItemModel itemData, int index) {
        super(3);
        this.itemData = itemData;
        this.index = index;
    }

    public final void render(ColumnScope column, Composer composer, int changed) {
        Checks.checkParam(column, "");
        // The body is skipped only when the mask test matches and the composer allows skipping.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The prefix already ends in an underscore, so index 2 gives
            // "security_reports_removed_infection_2".
            ReportWidgets.listItem(this.itemData, "security_reports_removed_infection_" + this.index, composer, 0);
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        render((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
