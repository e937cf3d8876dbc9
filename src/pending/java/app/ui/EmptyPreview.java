/*
 * Preview lambda that renders VaultScreen with a ViewState from its byte constructor that, unlike
 * the other previews, never passes through SortedListSorter.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;

final class EmptyPreview extends Lambda implements nhk {
    public static final EmptyPreview INSTANCE = new EmptyPreview();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skipped when unchanged, under the same change-flag test as the other content lambdas.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            VaultScreenKt.VaultScreen(new DocumentListViewModel.ViewState((byte) 0), null, null, null, null, null, null, null, null, composer, 0, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    EmptyPreview() {
        super(2);
    }
}
