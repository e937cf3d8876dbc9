/*
 * Carries an item_type and item pair mapped to JSON keys through Gson's SerializedName, with
 * equality and hashing over both fields.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public final class AddItemRequest {
    @SerializedName("item_type")
    private ItemType itemType;

    @SerializedName("item")
    private String item;

    @Override
    public String toString() {
        return "AddItemRequest(itemType=" + this.itemType + ", item=" + this.item + ')';
    }

    @Override
    public int hashCode() {
        // Computes itemType * 31 + item; both fields must be non-null here, or the call throws
        // NullPointerException.
        return (this.itemType.hashCode() * 31) + this.item.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddItemRequest)) {
            return false;
        }
        AddItemRequest other = (AddItemRequest) obj;
        if (this.itemType != other.itemType) {
            return false;
        }
        return Preconditions.equal(this.item, other.item);
    }
}
