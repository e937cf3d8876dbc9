/*
 * Holds one labelled detail row: an int label resource, a string value and a flag marking the row
 * as secure. Equality, hashing and the string form take in all three fields.
 */
package app.ui;

public final class EntryDetailItem {
    final int labelRes;
    final String value;

    final boolean isSecure;

    public EntryDetailItem(int labelRes, String value) {
        // The two-argument constructor always creates a row that is not secure.
        this(labelRes, value, false);
    }

    public EntryDetailItem(int labelRes, String value, boolean isSecure) {
        Preconditions2.isCompatVectorFromResourcesEnabled((Object) value, "");
        this.labelRes = labelRes;
        this.value = value;
        this.isSecure = isSecure;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("EntryDetailItem(labelRes=");
        builder.append(this.labelRes);
        builder.append(", value=");
        builder.append(this.value);
        builder.append(", isSecure=");
        builder.append(this.isSecure);
        builder.append(')');
        return builder.toString();
    }

    public final int hashCode() {
        int labelHash = Integer.hashCode(this.labelRes);
        int valueHash = this.value.hashCode();
        int secureHash = this.isSecure ? 1 : 0;
        // Example: labelRes 2, a value hash of 5 and isSecure true give ((2 * 31) + 5) * 31 + 1 =
        // 2078.
        return (((labelHash * 31) + valueHash) * 31) + secureHash;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntryDetailItem)) {
            return false;
        }
        EntryDetailItem entryDetailItem = (EntryDetailItem) obj;
        // Rows that differ only in isSecure are not equal.
        return this.labelRes == entryDetailItem.labelRes && Preconditions2.setBoundsViewOutlineProvider((Object) this.value, (Object) entryDetailItem.value) && this.isSecure == entryDetailItem.isSecure;
    }
}
