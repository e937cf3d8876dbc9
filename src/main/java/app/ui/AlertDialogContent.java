/*
 * Composable body that builds a two-row list and hands it to ContentRenderer.renderItems. Each row
 * pairs a shared composable from ComposableSingletons3 with a string read from the current
 * Context.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AlertDialogContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final AlertDialogContent INSTANCE = new AlertDialogContent();

    AlertDialogContent() {
        super(2);
    }

    @Override
    public final Unit invoke(Composer $composer, Integer $changed) {
        // Mask 11 keeps bits 0, 1 and 3 of $changed. A result of exactly 2 means only bit 1 is
        // set, so when the composer is also skipping, the previous output is reused.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            String title = ContextHelper.getContext($composer).getString(2132018904);
            Function2 midListItemIconContent = ComposableSingletons3.getInfoIconContent();
            InlineListItemData infoIconItem = new InlineListItemData(midListItemIconContent, null, title, null, 26);
            String info = ContextHelper.getContext($composer).getString(2132018905);
            InlineListItemData[] itemArray = new InlineListItemData[2];
            itemArray[0] = infoIconItem;
            itemArray[1] = new InlineListItemData(ComposableSingletons3.getInfoLabelContent(), null, info, null, 26);
            Intrinsics.checkNotNullParameter(itemArray, "");
            Intrinsics.checkNotNullParameter(itemArray, "");
            // Arrays.asList gives a fixed-size list backed by itemArray, so the rows render in
            // array order.
            List items = Arrays.asList(itemArray);
            Intrinsics.checkNotNullExpressionValue(items, "");
            ContentRenderer.renderItems(items, $composer, 0);
        }
        return Unit.INSTANCE;
    }
}
