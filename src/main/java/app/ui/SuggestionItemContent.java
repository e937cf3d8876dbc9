/*
 * Renders one suggestion's ItemLayoutData through ContentRenderer.itemLayout inside a column.
 * Every item gets the same passcode_suggestion tag, whichever suggestion it holds.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import androidx.compose.foundation.layout.ColumnScope;

final class SuggestionItemContent extends Lambda implements Function3 {
    private SuggestionsListItem item;

    SuggestionItemContent(SuggestionsListItem suggestionsListItem) {
        super(3);
        this.item = suggestionsListItem;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        nii.isCompatVectorFromResourcesEnabled(columnScope, "");
        // For three-argument content the mask is 81 and the skip value is 16. Changed 16 may skip,
        // while changed 17 gives 17 and renders.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            ContentRenderer.itemLayout(this.item.content, "passcode_suggestion", composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
