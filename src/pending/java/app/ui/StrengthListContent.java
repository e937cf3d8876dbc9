/*
 * Composable column body for the strength list. For each password item it emits a spacer before
 * every row except the first, picks the displayed name from the visibility flag, and renders a row
 * built from that name and the item's date. The items and the flag are fixed when StrengthList
 * creates it.
 */
package app.ui;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class StrengthListContent extends Lambda implements Function3 {
    private List<DocumentListStore.DocumentListState.PasswordItem> items;
    private boolean passwordVisible;

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        ColumnScope columnScope = (ColumnScope) o1;
        Composer composer_startRestartGroup = (Composer) o2;
        int i = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "");
        // It skips only when the bits under mask 81 equal 16 and the composer can skip; any other
        // flags redraw every row.
        if ((i & 81) == 16 && composer_startRestartGroup.getSkipping()) {
            composer_startRestartGroup.skipToGroupEnd();
        } else {
            Iterable<DocumentListStore.DocumentListState.PasswordItem> itemList = this.items;
            boolean visible = this.passwordVisible;
            int position = 0;
            for (Object element : itemList) {
                // position counts rows, and the negative check turns int overflow into an
                // ArithmeticException instead of a wrapped index.
                if (position < 0) {
                    throw new ArithmeticException("Index overflow has happened.");
                }
                DocumentListStore.DocumentListState.PasswordItem item = (DocumentListStore.DocumentListState.PasswordItem) element;
                composer_startRestartGroup.startReplaceableGroup(887693955);
                // Spacers go only between rows: three items get two spacers, one item gets none,
                // and an empty list draws nothing at all.
                if (position > 0) {
                    BackgroundIconKt.Spacer(composer_startRestartGroup, 0);
                }
                composer_startRestartGroup.endReplaceableGroup();
                composer_startRestartGroup.startReplaceableGroup(887694043);
                // Visible passwords are masked by a fixed string resource instead of the item's name
                String name = visible ? ContextHelper.getContext(composer_startRestartGroup).getString(2132018878) : item.name;
                composer_startRestartGroup.endReplaceableGroup();
                String date = item.date;
                // Each row takes the chosen name and the item's date and is wrapped in a
                // PermissionEntry before ContentRenderer draws it.
                PermissionRow row = new PermissionRow(name, null, date, null, 26);
                ContentRenderer.render(new PermissionEntry(row, null, null, null, null, 30), "", composer_startRestartGroup, 48);
                position++;
            }
        }
        return Unit.INSTANCE;
    }

    StrengthListContent(List<DocumentListStore.DocumentListState.PasswordItem> list, boolean z) {
        super(3);
        this.items = list;
        this.passwordVisible = z;
    }
}
