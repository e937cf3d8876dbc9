/*
 * Supplies the body of one protection list row, which ProtectionListItem wraps in a Section. Each
 * run builds an ItemLayoutData from the row's title and description plus composable icon lambdas,
 * then hands it to ContentRenderer.ItemLayout with the row tag. With showWarning set, it pairs
 * ItemIconSuffixLambda with ItemWarningIconLambda; otherwise ItemIconLambda alone fills the icon
 * argument.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.axl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import androidx.compose.foundation.layout.ColumnScope;

final class ProtectionListLambda extends Lambda implements Function3 {
    private boolean $showWarning;
    private String $title;
    private String $description;
    private String $tag;
    private int $$dirty;
    private int $iconRes;

    ProtectionListLambda(boolean z, String str, String str2, String str3, int i, int i2) {
        super(3);
        this.$showWarning = z;
        this.$title = str;
        this.$description = str2;
        this.$tag = str3;
        this.$$dirty = i;
        this.$iconRes = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        nii.isCompatVectorFromResourcesEnabled(scope, "");
        // Skips when the masked flags equal 16 and the composer allows it. The captured values
        // cannot go stale within one instance, because ProtectionListItem builds a new instance
        // each time its body runs.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ItemLayoutData itemLayoutData;
            if (this.$showWarning) {
                ItemLayoutMainData itemLayoutMainData = new ItemLayoutMainData(this.$title, null, this.$description, null, 26);
                nhk<Composer, Integer, Object> icon = (nhk) axl.isCompatVectorFromResourcesEnabled(composer, 1742570944, new ItemIconSuffixLambda(this.$iconRes, this.$$dirty, this.$tag));
                nhk<Composer, Integer, Object> warningIcon = (nhk) axl.isCompatVectorFromResourcesEnabled(composer, 1571731487, new ItemWarningIconLambda(this.$tag));
                itemLayoutData = new ItemLayoutData(itemLayoutMainData, icon, warningIcon, null, null, 24);
            } else {
                ItemLayoutMainData itemLayoutMainData = new ItemLayoutMainData(this.$title, null, this.$description, null, 26);
                nhk<Composer, Integer, Object> icon = (nhk) axl.isCompatVectorFromResourcesEnabled(composer, -1934345769, new ItemIconLambda(this.$iconRes, this.$$dirty, this.$tag));
                itemLayoutData = new ItemLayoutData(itemLayoutMainData, icon, null, null, null, 28);
            }
            // $$dirty is ProtectionListItem's dirty field. Shifting right by 6 moves tag's slot
            // (bits 10-12) to bits 4-6, matching tag's place as ItemLayout's second argument.
            ContentRenderer.ItemLayout(itemLayoutData, this.$tag, composer, (this.$$dirty >> 6) & 0x70);
        }
        return Unit.INSTANCE;
    }
}
