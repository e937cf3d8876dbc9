package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Three-argument callback. It ignores its first argument and renders the stored layout data.
 */
final class ItemLayoutDataStateHandler extends Lambda implements Function3 {
    private ItemLayoutData layoutData;

    ItemLayoutDataStateHandler(ItemLayoutData itemLayoutData) {
        super(3);
        this.layoutData = itemLayoutData;
    }


    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        String str = "";
        // If the masked flags equal 16 and composer.BaseMotionStrategy() returns true, rendering
        // is skipped and only composer.initSafeBrowsing() runs.
        if ((i & 81) != 16 || !composer.getSkipping()) {
            ItemLayoutData itemLayoutData = this.layoutData;
            String contentDescription = itemLayoutData.testTag;
            // A null content description is rendered as "".
            if (contentDescription != null) {
                str = contentDescription;
            }
            ContentRenderer.render(itemLayoutData, str, composer, 0);
            return;
        }
        composer.skipToGroupEnd();
    }
}
