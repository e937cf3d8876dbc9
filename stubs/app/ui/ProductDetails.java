// Stand-in for Play Billing's ProductDetails: the product id it describes.
package app.ui;

public final class ProductDetails {
    private final String productId;

    public ProductDetails(String productId) {
        this.productId = productId;
    }

    public String getProductId() {
        return productId;
    }
}
