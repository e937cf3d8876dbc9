/*
 * Draws the leading icon of a sync list item. The painter comes from a fixed ResourceIds2 entry
 * and the tint from the composer's Locals entry, and the icon's test tag is derived from the
 * item's tag.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SyncIconContent extends Lambda implements Function2 {
    private String tag;

    SyncIconContent(String str) {
        super(2);
        this.tag = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Mask 11 keeps bits 0, 1 and 3. The icon is redrawn unless that part equals 2 and the
        // composer can skip.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            ResourceIds2.CoIds.CoSecondIds iconIds = ResourceIds2.CoIds.CoSecondIds.dispatchDisplayHint;
            Painter painter = PainterResources.setBoundsViewOutlineProvider(ResourceIds2.CoIds.CoSecondIds.isCompatVectorFromResourcesEnabled(), composer, 0);
            Locals locals = Locals.isCompatVectorFromResourcesEnabled;
            int localsKey = Locals.dispatchDisplayHint;
            long iconTint = Locals.setBoundsViewOutlineProvider(composer).getAbbrMonthDayFormat.getAbbrMonthDayFormat();
            Modifier modifier = (Modifier) Modifier.Companion;
            // The suffix keeps icon tags unique per item; for example,
            // connect_devices_view_sync_list_item_enter_sync_code becomes
            // connect_devices_view_sync_list_item_enter_sync_code_icon.
            String iconTag = this.tag + "_icon";
            IconComposable.setBoundsViewOutlineProvider(painter, null, modifier.then((Modifier) TestTagKt.testTag(Modifier.Companion, iconTag)), iconTint, composer, 56, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
