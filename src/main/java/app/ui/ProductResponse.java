/*
 * Wraps the product_list JSON object, a map from string keys to ProductJson entries.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import java.util.Map;
import java.util.Objects;

public final class ProductResponse {
    @SerializedName("product_list")
    Map<String, ProductJson> productJsonList;

    // BillingApi reads the list as products.
    public final Map<String, ProductJson> getProducts() {
        return productJsonList;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ProductResponse(productJSONList=").append(productJsonList).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when the map is null.
        return productJsonList.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductResponse)) {
            return false;
        }
        ProductResponse response = (ProductResponse) other;
        if (!Objects.equals(productJsonList, response.productJsonList)) {
            return false;
        }
        return true;
    }
}
