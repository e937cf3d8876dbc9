// Stand-in for Play Billing's ProductDetails: the element type of a product-details response (ProductDetailsResponseListener).
package app.ui;

public final class ProductDetails {
}
