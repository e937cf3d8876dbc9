package app.ui;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Adds shopping ratings to FeatureSettings, either requested directly or observed through the
 * stream.
 */
public interface RequestSource extends FeatureSettings {
    ShoppingRating requestShoppingRating(int code, Detection detection, String value);
    StateFlow<ShoppingRating> shoppingRatings();
}
