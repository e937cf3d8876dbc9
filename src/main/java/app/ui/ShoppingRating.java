// Written from its callers (ShoppingProtectionPresenter, ProtectionOverlayManager, RequestResponse): a shop's rating, parcelled by ordinal.
package app.ui;

public enum ShoppingRating {
    SHOPPING_RATING_1,
    SHOPPING_RATING_2,
    SHOPPING_RATING_3,
    SHOPPING_RATING_4,
    SHOPPING_RATING_5
}
