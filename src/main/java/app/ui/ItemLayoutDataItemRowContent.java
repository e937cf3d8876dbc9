package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import androidx.compose.foundation.layout.ColumnScope;

final class ItemLayoutDataItemRowContent extends Lambda implements Function3 {
    private ItemLayoutData layoutData;

    ItemLayoutDataItemRowContent(ItemLayoutData itemLayoutData) {
        super(3);
        this.layoutData = itemLayoutData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        nii.isCompatVectorFromResourcesEnabled(scope, "");
        // When the masked flags equal 16 and BaseMotionStrategy() is true, nothing is emitted for
        // this row on this pass.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // content receives a copy rather than the stored data, and a null tag is replaced by
            // the empty string.
            ItemLayoutData copy = ItemLayoutData.copyWithoutOnClick(this.layoutData);
            String str = this.layoutData.testTag;
            if (str == null) {
                str = "";
            }
            ContentRenderer.render(copy, str, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
