/*
 * Carries a ref, a code and a limited items list read from JSON under the keys ref, code and
 * items_list, with value equality over all three fields.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import app.ui.nii;

public final class ItemsData {

    /**
     * No constructor or setter here sets these fields; they take their values from the JSON keys
     * named in SerializedName.
     */
    @SerializedName(value = "ref")
    private String ref;

    /**
     * Filled from the JSON key code; toString prints it under the field's own name,
     * mockPhoneConfirmationCode.
     */
    @SerializedName(value = "code")
    private String mockPhoneConfirmationCode;

    @SerializedName(value = "items_list")
    private LimitedItems itemsList;

    @Override
    public String toString() {
        StringBuilder res = new StringBuilder();
        res.append("ItemsData(");
        res.append("ref=").append(this.ref);
        res.append(", mockPhoneConfirmationCode=").append(this.mockPhoneConfirmationCode);
        res.append(", itemsList=").append(this.itemsList);
        res.append(')');
        return res.toString();
    }

    @Override
    public int hashCode() {
        int res = 0;
        // The ref, the code and the list may be null, and a null field adds 0.
        res = res * 31 + ((this.ref != null) ? this.ref.hashCode() : 0);

        String mockPhoneConfirmationCodeVal = this.mockPhoneConfirmationCode;
        int mockPhoneConfirmationCodeHashCode = (mockPhoneConfirmationCodeVal != null) ? mockPhoneConfirmationCodeVal.hashCode() : 0;
        res = res * 31 + mockPhoneConfirmationCodeHashCode;

        LimitedItems itemsListVal = this.itemsList;
        int itemsListHashCode = (itemsListVal != null) ? itemsListVal.hashCode() : 0;
        // Mixing runs ref, code, list: with hashes 2, 3 and 4 the result is (2 * 31 + 3) * 31 + 4
        // = 2019.
        res = res * 31 + itemsListHashCode;

        return res;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ItemsData)) {
            return false;
        }

        final ItemsData otherInstance = (ItemsData) other;

        // The three fields are checked in declaration order through
        // nii.setBoundsViewOutlineProvider, and any pair it rejects returns false at once.
        if (!nii.setBoundsViewOutlineProvider((Object) this.ref, (Object) otherInstance.ref)) {
            return false;
        }

        if (!nii.setBoundsViewOutlineProvider((Object) this.mockPhoneConfirmationCode, (Object) otherInstance.mockPhoneConfirmationCode)) {
            return false;
        }

        if (!nii.setBoundsViewOutlineProvider(this.itemsList, otherInstance.itemsList)) {
            return false;
        }

        return true;
    }

}
