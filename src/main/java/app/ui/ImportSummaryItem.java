/*
 * Value object pairing a count with a title; name always holds the same string as title, and
 * equality and hashing use only count and title.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ImportSummaryItem {
    final int count;
    final String title;
    /** The title, under the name the import summary's rows (DialogsKt.ItemList) read it by. */
    final String name;

    public ImportSummaryItem(int i, String str) {
        // A null title throws here, before any field is assigned.
        Intrinsics.checkNotNullParameter(str, "");
        this.count = i;
        this.title = str;
        this.name = str;
    }

    @Override
    public final String toString() {
        return "ImportDataSummaryItem(count=" + this.count + ", title=" + this.title + ')';
    }

    @Override
    public final int hashCode() {
        // Example: count 2 and title "a" give 2 * 31 + 97 = 159.
        return (Integer.hashCode(this.count) * 31) + this.title.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportSummaryItem)) {
            return false;
        }
        ImportSummaryItem importSummaryItem = (ImportSummaryItem) obj;
        if (this.count != importSummaryItem.count) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.title, (Object) importSummaryItem.title);
    }
}
