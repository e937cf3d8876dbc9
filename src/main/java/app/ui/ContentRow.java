/*
 * Immutable pair of two ints, icon and text, with value equality: two rows are equal exactly when
 * both ints match, and the hash combines them as icon * 31 + text, so (1, 2) hashes to 33.
 */
package app.ui;

final class ContentRow {
    final int icon;
    final int text;

    public ContentRow(int icon, int text) {
        this.icon = icon;
        this.text = text;
    }

    @Override
    public final String toString() {
        return "ContentRow(icon=" + this.icon + ", text=" + this.text + ')';
    }

    @Override
    public final int hashCode() {
        return (Integer.hashCode(this.icon) * 31) + Integer.hashCode(this.text);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(obj instanceof ContentRow)) {
            return false;
        }
        ContentRow contentRow = (ContentRow) obj;
        if (this.icon != contentRow.icon) {
            return false;
        }
        return this.text == contentRow.text;
    }
}
