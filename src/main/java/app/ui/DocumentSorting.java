/*
 * Holds the list of SortOption entries as one value. Equality and hash code come from the list
 * alone, so two sortings with equal option lists in the same order are equal.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DocumentSorting {
    final List<SortOption> options;

    public DocumentSorting(List<SortOption> list) {
        Intrinsics.checkNotNullParameter(list, "");
        // The list is kept as passed, and SortingRepository hands in a newly built list every
        // time.
        this.options = list;
    }

    public final String toString() {
        return "DocumentSorting(items=" + this.options + ')';
    }

    public final int hashCode() {
        return this.options.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentSorting)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.options, ((DocumentSorting) obj).options)) {
            return false;
        }
        return true;
    }
}
