/*
 * Pairs an item type with a ref under the JSON keys item_type and ref; equals, hashCode and
 * toString each use both fields, type first.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import app.ui.nii;

public final class SendCodeForItemRequest {

    @SerializedName(value = "item_type")
    private ItemType itemType;

    @SerializedName(value = "ref")
    private String ref;

    @Override
    public String toString() {
        StringBuilder res = new StringBuilder();
        res.append("SendCodeForItemRequest(");
        res.append("itemType=").append(this.itemType);
        res.append(", ref=").append(this.ref);
        res.append(')');
        return res.toString();
    }

    @Override
    public int hashCode() {
        int res = 0;
        // Neither field may be null here; an itemType hash of 3 and a ref hash of 4 give 3 * 31 +
        // 4 = 97.
        res = res * 31 + this.itemType.hashCode();
        res = res * 31 + this.ref.hashCode();
        return res;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SendCodeForItemRequest)) {
            return false;
        }

        final SendCodeForItemRequest otherInstance = (SendCodeForItemRequest) other;

        // The type is compared by reference, then ref through nii.setBoundsViewOutlineProvider,
        // and the first mismatch returns false.
        if (this.itemType != otherInstance.itemType) {
            return false;
        }

        if (!nii.setBoundsViewOutlineProvider((Object) this.ref, (Object) otherInstance.ref)) {
            return false;
        }

        return true;
    }

}
