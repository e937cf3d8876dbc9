/*
 * Names an item by its type and ref, serialized under item_type and ref, and is compared and
 * hashed on both fields.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import app.ui.nii;

public final class RemoveItemRequest {

    @SerializedName(value = "item_type")
    private ItemType itemType;

    @SerializedName(value = "ref")
    private String ref;

    @Override
    public String toString() {
        StringBuilder res = new StringBuilder();
        res.append("RemoveItemRequest(");
        res.append("itemType=").append(this.itemType);
        res.append(", ref=").append(this.ref);
        res.append(')');
        return res.toString();
    }

    @Override
    public int hashCode() {
        int res = 0;
        // Both fields must be non-null; with itemType hashing to 1 and ref to 2 the result is 1 *
        // 31 + 2 = 33.
        res = res * 31 + this.itemType.hashCode();
        res = res * 31 + this.ref.hashCode();
        return res;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof RemoveItemRequest)) {
            return false;
        }

        final RemoveItemRequest otherInstance = (RemoveItemRequest) other;

        // itemType is compared by reference, ref through nii.setBoundsViewOutlineProvider.
        if (this.itemType != otherInstance.itemType) {
            return false;
        }

        if (!nii.setBoundsViewOutlineProvider((Object) this.ref, (Object) otherInstance.ref)) {
            return false;
        }

        return true;
    }

}
