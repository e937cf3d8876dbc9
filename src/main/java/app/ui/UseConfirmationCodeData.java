/*
 * Pairs a ref with an item type under the JSON keys ref and item_type; toString, hashCode and
 * equals each use ref first, then the type.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import app.ui.nii;

public final class UseConfirmationCodeData {

    @SerializedName(value = "ref")
    private String ref;

    @SerializedName(value = "item_type")
    private ItemType itemType;

    @Override
    public String toString() {
        StringBuilder res = new StringBuilder();
        res.append("UseConfirmationCodeData(");
        res.append("ref=").append(this.ref);
        res.append(", itemType=").append(this.itemType);
        res.append(')');
        return res.toString();
    }

    @Override
    public int hashCode() {
        int res = 0;
        // Both fields must be non-null; the order is the reverse of the item requests, so a ref
        // hashing to 4 and a type to 3 give 4 * 31 + 3 = 127.
        res = res * 31 + this.ref.hashCode();
        res = res * 31 + this.itemType.hashCode();
        return res;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof UseConfirmationCodeData)) {
            return false;
        }

        final UseConfirmationCodeData otherInstance = (UseConfirmationCodeData) other;

        // ref goes through nii.setBoundsViewOutlineProvider before itemType is compared by
        // reference.
        if (!nii.setBoundsViewOutlineProvider((Object) this.ref, (Object) otherInstance.ref)) {
            return false;
        }

        if (this.itemType != otherInstance.itemType) {
            return false;
        }

        return true;
    }

}
