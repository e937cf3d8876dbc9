/*
 * Carries one product entry as parsed from JSON, with each field bound to its snake_case key by
 * @SerializedName. The fields are package-private so the matching type adapter can fill them
 * directly. An absent key leaves an int field at 0 and the type string null.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

public final class ProductJson {
    @SerializedName("subscription_length")
    int subscriptionLength;
    @SerializedName("subscription_type")
    String subscriptionType;
    @SerializedName("subscription_license_size")
    int subscriptionLicenseSize;

    @Override
    public final String toString() {
        // The label reads ProductJSON, and the fields are listed in a different order than they
        // are declared.
        return new StringBuilder("ProductJSON(subscriptionLength=").append(subscriptionLength)
                .append(", subscriptionLicenseSize=").append(subscriptionLicenseSize)
                .append(", subscriptionType=").append(subscriptionType).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // subscriptionType.hashCode() throws NullPointerException when the type was absent or JSON
        // null; equals copes with that case through Objects.equals.
        return (Integer.hashCode(subscriptionLength) * 31 + Integer.hashCode(subscriptionLicenseSize)) * 31
                + subscriptionType.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductJson)) {
            return false;
        }
        ProductJson productJson = (ProductJson) other;
        if (subscriptionLength != productJson.subscriptionLength) {
            return false;
        }
        if (subscriptionLicenseSize != productJson.subscriptionLicenseSize) {
            return false;
        }
        if (!Objects.equals(subscriptionType, productJson.subscriptionType)) {
            return false;
        }
        return true;
    }
}
