/*
 * Holds one purchasable product: its name, its subscription length and type, and the store's
 * ProductDetails. The public constructor builds it from a parsed ProductJson and turns the raw
 * type string into a SubscriptionType through SubscriptionType.Factory.of. Equality, hash and
 * string form cover all four fields.
 */
package app.ui;

import java.util.Objects;

public final class Product {
    public final String name;
    private final int subscriptionLength;
    private final SubscriptionType subscriptionType;
    public final ProductDetails productDetails;

    private Product(String name, int subscriptionLength, SubscriptionType subscriptionType,
            ProductDetails productDetails) {
        this.name = name;
        this.subscriptionLength = subscriptionLength;
        this.subscriptionType = subscriptionType;
        this.productDetails = productDetails;
    }

    /**
     * The JSON's subscriptionLicenseSize is not carried into the product.
     */
    public Product(String name, ProductJson productJson, ProductDetails productDetails) {
        this(name, productJson.subscriptionLength, SubscriptionType.Factory.of(productJson.subscriptionType),
                productDetails);
    }

    @Override
    public final String toString() {
        return new StringBuilder("Product(name=").append(name)
                .append(", subscriptionLength=").append(subscriptionLength).append(", subscriptionType=")
                .append(subscriptionType).append(", productDetails=").append(productDetails).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on name, subscriptionType and productDetails directly, so a null in any
        // of them throws NullPointerException, while equals accepts nulls.
        return ((name.hashCode() * 31 + Integer.hashCode(subscriptionLength)) * 31
                + subscriptionType.hashCode()) * 31 + productDetails.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Product)) {
            return false;
        }
        Product product = (Product) other;
        if (!Objects.equals(name, product.name)) {
            return false;
        }
        if (subscriptionLength != product.subscriptionLength) {
            return false;
        }
        // Subscription types are compared by reference, so equal products need the very same
        // SubscriptionType object.
        if (subscriptionType != product.subscriptionType) {
            return false;
        }
        if (!Objects.equals(productDetails, product.productDetails)) {
            return false;
        }
        return true;
    }
}
