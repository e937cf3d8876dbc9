/*
 * Row content lambda that draws one ItemLayoutData through ContentRenderer.RowContent.
 * DetailRowsContent in ScanDetailsKt creates one of these for each item in the details list.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ScanJobItemContent extends Lambda implements Function3 {
    private ItemLayoutData itemData;

    ScanJobItemContent(ItemLayoutData itemLayoutData) {
        super(3);
        this.itemData = itemLayoutData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "");
        // The row is drawn unless the flags masked by 81 equal 16 while the composer is skipping;
        // only in that case is the group skipped.
        if ((i & 81) != 16 || !composer.getSkipping()) {
            // The item is passed with an empty string and a fixed flag word of 48.
            ContentRenderer.RowContent(this.itemData, "", composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
