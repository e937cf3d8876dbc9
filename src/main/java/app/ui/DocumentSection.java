/*
 * Pairs a DocumentCategory with the documents listed under it and gives the pair value semantics.
 * Two sections are equal when their categories are the same object and their document lists are
 * equal.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DocumentSection {
    final DocumentCategory category;
    final List<VaultItem> documents;

    public DocumentSection(DocumentCategory documentCategory, List<? extends VaultItem> list) {
        Intrinsics.checkNotNullParameter(documentCategory, "");
        Intrinsics.checkNotNullParameter(list, "");
        this.category = documentCategory;
        // The list is stored as given, not copied, so later changes to it show through this
        // section.
        this.documents = (List<VaultItem>) list;
    }

    public final String toString() {
        return "DocumentSection(category=" + this.category + ", documents=" + this.documents + ')';
    }

    public final int hashCode() {
        // Combines the field hashes as category * 31 + documents, which is consistent with equals,
        // so equal sections hash alike.
        return (this.category.hashCode() * 31) + this.documents.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentSection)) {
            return false;
        }
        DocumentSection documentSection = (DocumentSection) obj;
        if (this.category != documentSection.category) {
            return false;
        }
        if (!Intrinsics.areEqual(this.documents, documentSection.documents)) {
            return false;
        }
        return true;
    }
}
