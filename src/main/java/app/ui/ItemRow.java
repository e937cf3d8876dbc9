/*
 * Renders the body of one history card by passing its prepared ItemLayoutData to the row renderer,
 * under a test tag built from the item's suffix.
 */
package app.ui;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class ItemRow extends Lambda implements Function3 {
    private ItemLayoutData itemData;
    private String tag;

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        ColumnScope columnScope = (ColumnScope) o1;
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        Preconditions2.checkNotNullParameter(columnScope, "");
        // Renders unless the change flags show nothing changed and the composer can skip. For
        // example, the suffix "_scan_2" tags the row "antivirushistory_item_scan_2".
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            ContentRenderer.renderRow(itemData, "antivirushistory_item" + tag, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    ItemRow(ItemLayoutData itemData, String tag) {
        super(3);
        this.itemData = itemData;
        this.tag = tag;
    }
}
