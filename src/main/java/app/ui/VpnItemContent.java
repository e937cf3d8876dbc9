package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Content of a VPN row: the item copied without its click action, and its test tag.
 */
final class VpnItemContent extends Lambda implements Function3 {
    private ItemLayoutData itemData;

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        ColumnScope receiver = (ColumnScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        String fallback = "";
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ItemLayoutData item = ItemLayoutData.copyWithoutOnClick(itemData);
            String testTag = itemData.testTag;
            // A null test tag is passed as an empty string, so the rendered content never receives
            // null text.
            ContentRenderer.render(item, testTag != null ? testTag : fallback, composer, 0);
        }
        return Unit.INSTANCE;
    }

    VpnItemContent(ItemLayoutData itemData) {
        super(3);
        this.itemData = itemData;
    }
}
