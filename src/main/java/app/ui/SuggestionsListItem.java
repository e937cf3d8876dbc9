/*
 * Pairs a suggestion's layout data with the callback its row runs when tapped. Equality and
 * hashing cover both fields.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import app.ui.nii;

public final class SuggestionsListItem {
    public static final int DEFAULT_TYPE = 0;
    public final ItemLayoutData content;
    public final ngr<Unit> onClick;

    public SuggestionsListItem(ItemLayoutData itemLayoutData, ngr<Unit> onClick) {
        nii.isCompatVectorFromResourcesEnabled(itemLayoutData, "");
        nii.isCompatVectorFromResourcesEnabled(onClick, "");
        this.content = itemLayoutData;
        this.onClick = onClick;
    }

    public final String toString() {
        return "SystemAdvisorSuggestionsListItem(content=" + this.content + ", onClick=" + this.onClick + ')';
    }

    public final int hashCode() {
        // The two field hashes combine as content * 31 + onClick; content hash 2 and onClick hash
        // 5 give 67.
        return (this.content.hashCode() * 31) + this.onClick.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuggestionsListItem)) {
            return false;
        }
        SuggestionsListItem suggestionsListItem = (SuggestionsListItem) obj;
        // Content is compared first, and onClick only when content passes, so both must pass for
        // the items to be equal.
        if (!nii.setBoundsViewOutlineProvider(this.content, suggestionsListItem.content)) {
            return false;
        }
        if (nii.setBoundsViewOutlineProvider(this.onClick, suggestionsListItem.onClick)) {
            return true;
        }
        return false;
    }
}
