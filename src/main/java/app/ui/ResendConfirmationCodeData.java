/*
 * Holds a ref, item_type and code read from JSON, with equality and hashing over all three fields
 * in that order.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public final class ResendConfirmationCodeData {
    @SerializedName("ref")
    private String ref;

    @SerializedName("item_type")
    private ItemType itemType;

    @SerializedName("code")
    private String code;

    @Override
    public String toString() {
        // The code field is printed under the label mockPhoneConfirmationCode.
        return "ResendConfirmationCodeData(ref=" + this.ref + ", itemType=" + this.itemType
                + ", mockPhoneConfirmationCode=" + this.code + ')';
    }

    @Override
    public int hashCode() {
        // ref and itemType are hashed without guards and must be non-null, while a null code
        // counts as 0, so only code may be absent here.
        return (((this.ref.hashCode() * 31) + this.itemType.hashCode()) * 31)
                + (this.code != null ? this.code.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResendConfirmationCodeData)) {
            return false;
        }
        ResendConfirmationCodeData other = (ResendConfirmationCodeData) obj;
        if (!Preconditions.equal(this.ref, other.ref)) {
            return false;
        }
        if (this.itemType != other.itemType) {
            return false;
        }
        return Preconditions.equal(this.code, other.code);
    }
}
