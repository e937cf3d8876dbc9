/*
 * Shows the suggestion items as one titled section whose heading is a plural string built from the
 * item count. Each item becomes a clickable row that runs its own onClick and renders its content
 * through SuggestionItemContent. showSuggestions opens a restart group. When the composer returns
 * a scope, it registers SuggestionsListFlagsAction so that a later recomposition calls
 * showSuggestions again with the same list and adjusted flags.
 */
package app.ui;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.axl;
import app.ui.bvz;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import androidx.compose.foundation.layout.ColumnScope;

public final class SuggestionsList {
    public static final void showSuggestions(final List<SuggestionsListItem> suggestions, Composer composer, final int i) {
        nii.isCompatVectorFromResourcesEnabled(suggestions, "");
        Composer group = composer.startRestartGroup(-1024359206);
        // An empty list renders no section at all, yet the restart group is still closed and its
        // scope registered below.
        if (!suggestions.isEmpty()) {
            // The size is passed twice to getQuantityString, once as the quantity that selects the
            // plural form and once as the format argument. Three items pick the form for three,
            // filled with 3.
            ContentRenderer.section(
                    "system_advisor_suggestions_list",
                    false,
                    bvz.mt_(group).getQuantityString(2131886136, suggestions.size(), suggestions.size()),
                    null, false, 0L, null, null,
                    (Function3) axl.isCompatVectorFromResourcesEnabled(
                            group,
                            94882248,
                            new SuggestionsListAction(suggestions)
                    ),
                    group, 100663302, 250);
        }
        ScopeUpdateScope scopeUpdateScope = group.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new SuggestionsListFlagsAction(suggestions, i));
        }
    }

    private static final class SuggestionsListAction extends Lambda implements Function3 {
        private List<SuggestionsListItem> suggestions;

        SuggestionsListAction(List<SuggestionsListItem> list) {
            super(3);
            this.suggestions = list;
        }

        @Override
        public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
            ColumnScope columnScope = (ColumnScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            nii.isCompatVectorFromResourcesEnabled(columnScope, "");
            // Skipped when nothing changed and the composer allows skipping.
            if ((changed & 81) != 16 || !composer.getSkipping()) {
                List<SuggestionsListItem> list = this.suggestions;
                // Items render in list order with one clickable row per element, so duplicate
                // items produce duplicate rows.
                for (SuggestionsListItem suggestionsListItem : list) {
                    ContentRenderer.clickableItem(
                            0L,
                            0.0f,
                            0.0f,
                            suggestionsListItem.onClick,
                            (Function3) axl.isCompatVectorFromResourcesEnabled(
                                    composer,
                                    -1024296590,
                                    new SuggestionItemContent(suggestionsListItem)
                            ),
                            composer, 24576, 7);
                }
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    private static final class SuggestionsListFlagsAction extends Lambda implements nhk {
        private List<SuggestionsListItem> suggestions;
        private int changed;

        SuggestionsListFlagsAction(List<SuggestionsListItem> list, int i) {
            super(2);
            this.suggestions = list;
            this.changed = i;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            Number number = (Number) changedArg;
            List<SuggestionsListItem> suggestions = this.suggestions;
            // Recomposes with the caller's change flags adjusted for a forced update.
            int flags = this.changed | 1;
            // Bit 0 always survives, because flags sets it and the 0xc9249249 mask keeps it. For
            // changed 4, flags is 5, lowBits is 0 and highBits is 4, so the result is 1 | (4 >> 1)
            // = 3.
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            SuggestionsList.showSuggestions(suggestions, composer,
                    flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
            return Unit.INSTANCE;
        }
    }
}
