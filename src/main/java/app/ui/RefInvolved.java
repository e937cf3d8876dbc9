/*
 * Pairs an item_type with a ref string read from JSON through Gson, with equality over both fields
 * and a hash that tolerates either one being null.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public final class RefInvolved {
    @SerializedName("item_type")
    private ItemType itemType;

    @SerializedName("ref")
    private String ref;

    @Override
    public String toString() {
        return "RefInvolved(itemType=" + this.itemType + ", ref=" + this.ref + ')';
    }

    @Override
    public int hashCode() {
        // hashCode treats a missing itemType or ref as 0. equals compares itemType by identity (!=) and
        // ref through Preconditions.equal.
        return (java.util.Objects.hashCode(this.itemType) * 31) + java.util.Objects.hashCode(this.ref);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefInvolved)) {
            return false;
        }
        RefInvolved other = (RefInvolved) obj;
        // Checked first, so a different itemType rejects the match without looking at ref.
        if (this.itemType != other.itemType) {
            return false;
        }
        return Preconditions.equal(this.ref, other.ref);
    }
}
