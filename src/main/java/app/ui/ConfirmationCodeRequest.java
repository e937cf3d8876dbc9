/*
 * Pairs an item_type with a code string for JSON through Gson, with equality over both fields:
 * itemType by reference and code through Preconditions.equal.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public final class ConfirmationCodeRequest {
    @SerializedName("item_type")
    private ItemType itemType;

    @SerializedName("code")
    private String code;

    @Override
    public String toString() {
        return "ConfirmationCodeRequest(itemType=" + this.itemType + ", code=" + this.code + ')';
    }

    @Override
    public int hashCode() {
        // Computes itemType * 31 + code; both fields must be non-null or this throws
        // NullPointerException.
        return (this.itemType.hashCode() * 31) + this.code.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmationCodeRequest)) {
            return false;
        }
        ConfirmationCodeRequest other = (ConfirmationCodeRequest) obj;
        if (this.itemType != other.itemType) {
            return false;
        }
        return Preconditions.equal(this.code, other.code);
    }
}
