/*
 * Composable that draws the item icon. The id from IdsImpl.ItemIds.ItemIcon.getIcon() goes through
 * bvv.setBoundsViewOutlineProvider, and that result is passed to alq.setBoundsViewOutlineProvider
 * with an empty string, null and 0L.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import app.ui.alq;
import app.ui.bvv;

final class ItemIconComposable extends Lambda implements Function2 {
    public static final ItemIconComposable INSTANCE = new ItemIconComposable();

    ItemIconComposable() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skipped when no input changed and the composer allows skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IdsImpl.ItemIds.ItemIcon itemIcon = IdsImpl.ItemIds.ItemIcon.INSTANCE;
            alq.setBoundsViewOutlineProvider(bvv.setBoundsViewOutlineProvider(IdsImpl.ItemIds.ItemIcon.getIcon(), composer, 0), "", null, 0L, composer, 56, 12);
        }
        return Unit.INSTANCE;
    }
}
