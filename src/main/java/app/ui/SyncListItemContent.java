/*
 * Fills a sync list item card. It turns the title and description resource ids into strings and
 * wraps them in ItemLayoutMainData. With a SyncIconContent icon and the item tag, it builds an
 * ItemLayoutData and hands that to ContentRenderer.
 */
package app.ui;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class SyncListItemContent extends Lambda implements Function3 {
    private int titleRes;
    private int changed;
    private int descriptionRes;
    private String tag;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Preconditions2.isCompatVectorFromResourcesEnabled(columnScope, "");
        // Mask 81 keeps bits 0, 4 and 6. The content is rebuilt unless that part equals 16 and the
        // composer can skip.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            String string = ContextHelper.mt_(composer).getString(this.titleRes);
            // Both strings are looked up on every rebuild, so a new resource id or locale shows up
            // on the next pass.
            ItemLayoutMainData itemLayoutMainData = new ItemLayoutMainData(string, null, ContextHelper.mt_(composer).getString(this.descriptionRes), null, 26);
            Function2<Composer, Integer, Object> icon = (Function2) ComposableLambdaKt.composableLambda(composer, 1773644406, true, new SyncIconContent(this.tag));
            String tag = this.tag;
            // (changed >> 6) & 112 moves SyncListItem's tag slot (bits 10-12) into bits 4-6, the
            // slot of this call's second argument. For example, a static tag 3072 becomes 48.
            ContentRenderer.isCompatVectorFromResourcesEnabled(new ItemLayoutData(itemLayoutMainData, null, icon, tag, null, 18), this.tag, composer, (this.changed >> 6) & 112);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    SyncListItemContent(int i, int i2, int i3, String str) {
        super(3);
        this.titleRes = i;
        this.changed = i2;
        this.descriptionRes = i3;
        this.tag = str;
    }
}
