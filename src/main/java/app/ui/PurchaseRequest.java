/*
 * Holds the body of a purchase request: the product id, the user identification and the purchase
 * data, each mapped to a snake_case JSON key by @SerializedName. All fields are final and set once
 * in the constructor.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

public final class PurchaseRequest {
    @SerializedName("product_id")
    private final String productId;
    @SerializedName("identification")
    private final PurchaseUser identification;
    @SerializedName("purchase_data")
    private final PurchaseDetails purchaseData;

    /**
     * Stores the given references as they are, and none of them is checked for null.
     */
    public PurchaseRequest(String productId, PurchaseUser identification, PurchaseDetails purchaseData) {
        this.productId = productId;
        this.identification = identification;
        this.purchaseData = purchaseData;
    }

    @Override
    public final String toString() {
        // The purchase data is labelled data in the string form.
        return new StringBuilder("PurchaseRequest(productId=").append(productId).append(", identification=")
                .append(identification).append(", data=").append(purchaseData).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Needs all three fields to be non-null or throws NullPointerException; equals tolerates
        // nulls through Objects.equals.
        return (productId.hashCode() * 31 + identification.hashCode()) * 31 + purchaseData.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PurchaseRequest)) {
            return false;
        }
        PurchaseRequest request = (PurchaseRequest) other;
        if (!Objects.equals(productId, request.productId)) {
            return false;
        }
        if (!Objects.equals(identification, request.identification)) {
            return false;
        }
        if (!Objects.equals(purchaseData, request.purchaseData)) {
            return false;
        }
        return true;
    }
}
